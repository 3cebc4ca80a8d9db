/*
 * Gson model of one lot row: the lot number, id, total and allocated counts arrive as strings,
 * plus a qty field with no @SerializedName that Gson maps by its field name. The AsInt getters
 * turn the count strings into numbers, with null or empty read as 0. The qty string accessors
 * convert between text and the boxed Integer.
 */
package com.melvenia.lbmmobileapp.apimodals.lot;

import com.google.gson.annotations.SerializedName;

public class LotInfoData
{
    @SerializedName("ln")
    private String lotNumber;

    @SerializedName("id")
    private String id;

    @SerializedName("total")
    private String availableQty;

    @SerializedName("allocated")
    private String allocatedQty;

    private Integer qty;

    public String getLotNumber()
    {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber)
    {
        this.lotNumber = lotNumber;
    }

    public String getAvailableQty()
    {
        return availableQty;
    }

    /**
     * Parses the total string; null or empty gives 0, while text such as "12.5" or " 5" makes
     * Integer.parseInt throw NumberFormatException, since nothing is trimmed.
     */
    public int getAvailableQtyAsInt()
    {
        if (availableQty == null || availableQty.isEmpty())
        {
            return 0;
        }

        return Integer.parseInt(availableQty);
    }

    /**
     * Follows the same rules as getAvailableQtyAsInt, applied to the allocated string.
     */
    public int getAllocatedQtyAsInt()
    {
        if (allocatedQty == null || allocatedQty.isEmpty())
        {
            return 0;
        }

        return Integer.parseInt(allocatedQty);
    }

    public void setAvailableQty(String availableQty)
    {
        this.availableQty = availableQty;
    }

    public String getAllocatedQty()
    {
        return allocatedQty;
    }

    public void setAllocatedQty(String allocatedQty)
    {
        this.allocatedQty = allocatedQty;
    }

    public Integer getQty()
    {
        return qty;
    }

    /**
     * Yields an empty string rather than "null" when qty is unset; qty 7 gives "7".
     */
    public String getQtyAsString()
    {
        return qty != null ? qty + "" : "";
    }

    /**
     * Null or whitespace-only input clears qty to null. Other text is parsed untrimmed, so "5"
     * sets 5 but " 5" throws NumberFormatException.
     */
    public void setQtyAsString(String integerValue)
    {
        if (integerValue == null || integerValue.trim().isEmpty())
        {
            this.qty = null;
        } else
        {
            this.qty = Integer.parseInt(integerValue);
        }
    }

    public void setQty(int qty)
    {
        this.qty = qty;
    }

    /**
     * Joins the two raw strings with a slash, e.g. total "40" and allocated "15" give "40/15"; a
     * missing value shows as "null".
     */
    public String getAvailableAndAllocated()
    {
        return availableQty + "/" + allocatedQty;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
