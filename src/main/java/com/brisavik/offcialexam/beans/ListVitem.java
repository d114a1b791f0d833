/*
 * Wraps a single string in a Serializable holder, with an empty constructor and setter for filling
 * it later and a toString that shows the value in quotes.
 */
package com.brisavik.offcialexam.beans;

import java.io.Serializable;

public class ListVitem implements Serializable
{
    private String listVitem;
    public ListVitem(String listVitem) {
        this.listVitem = listVitem;
    }
    public ListVitem(){}
    public String getListVitem ()
    {
        return listVitem;
    }
    public void setListVitem (String listVitem)
    {
        this.listVitem = listVitem;
    }
    @Override
    public String toString()
    {
        return "ListVitem{" +
                "listVitem='" + listVitem + '\'' +
                '}';
    }
}
