package com.melvenia.lbmmobileapp.apimodals.totelist.request;

import com.google.gson.annotations.SerializedName;

public class GetToteListData{

	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	@SerializedName("totefor")
	private String totefor;

	@SerializedName("pplloc")
	private String pplloc;

	@SerializedName("filteraccountid")
	private String filteraccountid;

	@SerializedName("filterdate")
	private String filterdate;

	@SerializedName("filterlocation")
	private String filterlocation;

	@SerializedName("filtersonumber")
	private String filtersonumber;

	@SerializedName("filtervendorid")
	private String filtervendorid;

	@SerializedName("sotype")
	private String sotype;

	@SerializedName("type")
	private String type;

	@SerializedName("withoutppl")
	private String withoutppl;

	@SerializedName("zoneid")
	private String zoneid;

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public void setTotefor(String totefor){
		this.totefor = totefor;
	}

	public void setPplloc(String pplloc){
		this.pplloc = pplloc;
	}

	public void setFilteraccountid(String filteraccountid){
		this.filteraccountid = filteraccountid;
	}

	public void setFilterdate(String filterdate){
		this.filterdate = filterdate;
	}

	public void setFilterlocation(String filterlocation){
		this.filterlocation = filterlocation;
	}

	public void setFiltersonumber(String filtersonumber){
		this.filtersonumber = filtersonumber;
	}

	public void setFiltervendorid(String filtervendorid){
		this.filtervendorid = filtervendorid;
	}

	public void setSotype(String sotype){
		this.sotype = sotype;
	}

	public void setType(String type){
		this.type = type;
	}

	public void setWithoutppl(String withoutppl){
		this.withoutppl = withoutppl;
	}

	public void setZoneid(String zoneid){
		this.zoneid = zoneid;
	}
}
