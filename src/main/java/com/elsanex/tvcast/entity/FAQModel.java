/*
 * Holds one FAQ entry: a title, its bullet lines and whether it is shown expanded. It joins the
 * bullet lines into one string for display.
 */
package com.elsanex.tvcast.entity;

import java.util.List;

public class FAQModel {
    private String title;
    private List<String> subList;
    private boolean isExpand;

    public FAQModel(String title, List<String> subList) {
        this.title = title;
        this.subList = subList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prefixes each line with "• " and puts breakLine only between lines, so ["A", "B"] with "\n"
     * gives "• A\n• B", and an empty list gives an empty string.
     */
    public String getSubListData(String breakLine) {
        StringBuilder stringBuilder = new StringBuilder();
        String br;
        for (int i = 0; i < subList.size(); i++) {
            if (i != subList.size() - 1) {
                br = breakLine;
            } else br = "";
            stringBuilder.append("• ").append(subList.get(i)).append(br);
        }

        return stringBuilder.toString();
    }

    public void setSubList(List<String> subList) {
        this.subList = subList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
