/*
 * Error of a request: the server's code and message (statusDesc), and the tag of the request that
 * failed (apiTag), so a screen that merges several requests can tell which one failed.
 */
package cn.tortavo.driverlicence.network;

public class ApiException extends RuntimeException {
    private int statusCode;
    private String statusDesc;
    private String apiTag;

    public ApiException() {
    }

    public ApiException(int statusCode, String statusDesc, String apiTag) {
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.apiTag = apiTag;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getApiTag() {
        return apiTag;
    }

    @Override
    public String getMessage() {
        return statusDesc;
    }
}
