package kd.data.eba.constant;

import kd.bos.db.DBRoute;

/**
 * desc:常量类
 *
 */
public class EBACoreConstant {

    /**
     * session缓存类型
     */

    public final static String CACHE_TYPE_SESSION = "session";

    /**
     * sessionId
     */

    public final static String SESSION_ID = "sessionId";

    /**
     * eba常量
     */
    public final static String EBA_CONFIG_CACHE_TYPE = "EBA";

    /**
     * 企业行业分类分录实体标识
     */
    public final static String KEY_EBA_MARK_TREENODE = "eba_mark_treenode";

    /**
     * 企业行业分类上级节点标识
     */
    public final static String KEY_PARENTNUMBER = "parentnumber";

    /**
     * 企业行业分类唯一标识
     */
    public final static String KEY_NUMBER = "number";

    /**
     * 企业行业分类名称
     */
    public final static String KEY_NAME = "name";

    /**
     * 企业行业分类排序标识
     */
    public final static String KEY_ORDER = "order";

    /**
     * 树节点类型
     */
    public final static String KEY_TREENODETYPE = "treenodetype";

    /**
     * 节点层次字段
     */
    public final static String KEY_LONGID = "longId";

    /**
     * 对象类型标识
     */
    public final static String KEY_ELEMENTTYPE = "elementtype";

    /**
     * 是否末级
     */
    public final static String KEY_HASCHILD = "haschild";

    /**
     * 企业库录入页实体标识
     */
    public final static String KEY_EBA_MARK_COMPANY = "eba_mark_company";

    /**
     * 单据标识实体标识
     */
    public final static String KEY_EBA_MARKCOMPANY = "eba_markcompany";

    /**
     * 行业唯一标识
     */
    public final static String KEY_INDUSTRY_NUMBER = "number";

    /**
     * 行业名称标识
     */
    public final static String KEY_INDUSTRY_NAME = "name";

    /**
     * 行业全名标识
     */
    public final static String KEY_INDUSTRY_FULL_NAME = "fullname";

    /**
     * 一级类标识
     */
    public final static String KEY_TRADEFIRSTLEVEL = "tradefirstlevel";

    /**
     * 二级类标识
     */
    public final static String KEY_TRADESECONDLEVEL = "tradesecondlevel";

    /**
     * 三级类标识
     */
    public final static String KEY_TRADETHIRDLEVEL = "tradethirdlevel";

    /**
     * 四级类标识
     */
    public final static String KEY_TRADEFOURTHLEVEL = "tradefourthlevel";

    /**
     * 状态标识
     */
    public final static String KEY_STATUS = "status";

    /**
     * 启用标识
     */
    public final static String KEY_ENBALE = "enable";

    /**
     * 修改人标识
     */
    public final static String KEY_MODIFIER = "modifier";

    /**
     * 创建人标识
     */
    public final static String KEY_CREATOR = "creator";

    /**
     * 创建时间标识
     */
    public final static String KEY_CREATETIME = "createtime";

    /**
     * 修改时间标识
     */
    public final static String KEY_MODIFYTIME = "modifytime";

    /**
     * 基本信息分录标识
     */
    public final static String KEY_COMPANYDETAILENTRYENTITY = "companydetailentryentity";

    /**
     * 工商主体分录
     */
    public final static String KEY_SUBENTRYENTITY = "subentryentity";

    /**
     * FIAS路由
     */
    public final static DBRoute DB_ROUTE = DBRoute.of("fias");

    /**
     * EBA应用标识
     */
    public final static String APP_NUMBER = "eba";

}
