/*
 * Write-only Gson model of a request data block: every field is a string, set through its setter
 * and emitted under the JSON key in its annotation. It has no getters, so the values leave the
 * object only through serialization. Fields left unset stay null, and Gson by default omits them
 * from the output. An instance goes into the FnGenerateLN constructor, and GetLotNumberReq then
 * wraps that object as the request body.
 */
package com.melvenia.lbmmobileapp.apimodals.lot;

import com.google.gson.annotations.SerializedName;

public class LotNoReqData
{
    @SerializedName("password")
    private String password;

    @SerializedName("productid")
    private String productid;

    @SerializedName("location")
    private String location;

    @SerializedName("userrole")
    private String userrole;

    /**
     * The key DeviceIpAddress is capitalised unlike the others; the annotation lets the Java field
     * keep camel case while still matching it.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("userid")
    private String userid;

    @SerializedName("version")
    private String version;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("username")
    private String username;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setProductid(String productid)
    {
        this.productid = productid;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setUserrole(String userrole)
    {
        this.userrole = userrole;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public void setUserid(String userid)
    {
        this.userid = userid;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public void setLicensekey(String licensekey)
    {
        this.licensekey = licensekey;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public void setWsCallFrom(String wsCallFrom)
    {
        this.wsCallFrom = wsCallFrom;
    }

    public void setWebservicedebug(String webservicedebug)
    {
        this.webservicedebug = webservicedebug;
    }
}
