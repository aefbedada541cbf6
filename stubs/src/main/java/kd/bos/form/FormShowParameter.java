// Stand-in for the host platform's class: how a form is opened.
package kd.bos.form;

import kd.bos.bill.OperationStatus;

public class FormShowParameter {

    private String appId;

    private OperationStatus status;

    /** the app the form belongs to */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /** the status the form opens in */
    public OperationStatus getStatus() {
        return status;
    }

    public void setStatus(OperationStatus status) {
        this.status = status;
    }
}
