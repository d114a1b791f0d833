/*
 * Holds one display item (an image given as a resource id or a URL, a title, and an int stored as
 * viewType) and supplies fixed item lists from static factories. Each factory builds a new
 * ArrayList on every call and fills it through the resource-id constructor, so imageUrl stays null
 * in those items and callers may change the returned list freely. getColors and getRandColor
 * produce random "#RRGGBB" strings and do not touch the item data.
 */
package com.brisavik.offcialexam.beans;

import com.brisavik.offcialexam.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DataBean {
    /**
     * Integer rather than int so it can be null; it is null for items made with the URL
     * constructor, and unboxing getImageRes() into an int then throws NullPointerException.
     */
    public Integer imageRes;
    public String imageUrl;

    public Integer getImageRes() {
        return imageRes;
    }

    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int viewType;

    /**
     * The two constructors differ only in the first parameter type, so passing a bare null as the
     * first argument is ambiguous and does not compile; cast it to Integer or String.
     */
    public DataBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Leaves imageRes null, so code that shows the image must check which of the two image fields
     * is set.
     */
    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }




    // 言语理解与表达
    public static List<DataBean> getYanYuData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.pic_item01, "逻辑填空", 3265));
        list.add(new DataBean(R.mipmap.pic_item02, "片段阅读", 6352));
        list.add(new DataBean(R.mipmap.pic_item03, "文章阅读", 4512));
        list.add(new DataBean(R.mipmap.pic_item04, "语句表达", 3568));
        return list;
    }

    // 数量关系
    public static List<DataBean> getShuLiangData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.pic_item01, "数学运算", 3265));
        list.add(new DataBean(R.mipmap.pic_item02, "数字推理", 6352));
        return list;
    }

    // 判断推理
    public static List<DataBean> getPanDuanData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.pic_item01, "图形推理", 3265));
        list.add(new DataBean(R.mipmap.pic_item02, "定义判断", 6352));
        list.add(new DataBean(R.mipmap.pic_item03, "类比推理", 4512));
        list.add(new DataBean(R.mipmap.pic_item04, "逻辑判断", 3568));
        return list;
    }

    // 资料分析
    public static List<DataBean> getZiLiaoData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.pic_item01, "计算分析", 3265));
        list.add(new DataBean(R.mipmap.pic_item02, "综合分析", 6352));
        return list;
    }

    // 常识判断
    public static List<DataBean> getChangShiData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.pic_item01, "政治常识", 3265));
        list.add(new DataBean(R.mipmap.pic_item02, "经济常识", 6352));
        list.add(new DataBean(R.mipmap.pic_item03, "法律常识", 4512));
        list.add(new DataBean(R.mipmap.pic_item04, "人文常识", 3568));
        list.add(new DataBean(R.mipmap.pic_item05, "自然科技常识", 4512));
        list.add(new DataBean(R.mipmap.pic_item06, "管理学常识", 3568));
        return list;
    }

    /**
     * Uses the home_item resources rather than the pic_item ones used by the topic lists; the
     * seven items come back in the order they are added.
     */
    public static List<DataBean> getCardData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.home_item1, "言语理解与表达", 3265));
        list.add(new DataBean(R.mipmap.home_item2, "判断推理", 6352));
        list.add(new DataBean(R.mipmap.home_item3, "资料分析", 4512));
        list.add(new DataBean(R.mipmap.home_item4, "数量关系", 3568));
        list.add(new DataBean(R.mipmap.home_item5, "申论", 9568));
        list.add(new DataBean(R.mipmap.home_item6, "热门课程", 2365));
        list.add(new DataBean(R.mipmap.home_item7, "热点分析", 5236));
        return list;
    }

    public static List<DataBean> getMianShiData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.pic_item01, "个人情况", 3285));
        list.add(new DataBean(R.mipmap.pic_item02, "人际关系", 7352));
        list.add(new DataBean(R.mipmap.pic_item03, "表述题", 5515));
        list.add(new DataBean(R.mipmap.pic_item04, "综合分析", 8548));
        return list;
    }


    /**
     * Returns a new, empty, modifiable list on every call.
     */
    public static List<DataBean> getLineData() {
        return new ArrayList<>();
    }

    /**
     * Returns count random colours; zero or a negative count gives an empty list. Colours are
     * independent, so duplicates are possible.
     */
    public static List<String> getColors(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(getRandColor());
        }
        return list;
    }

    /**
     * Each channel is nextInt(256), a value from 0 to 255, turned into upper-case hex and
     * left-padded to two digits, so the result is always seven characters. Example: r = 10, g =
     * 255, b = 0 gives "A", "FF", "0", padded to "0A", "FF", "00", and returns "#0AFF00".
     */
    public static String getRandColor() {
        Random random = new Random();
        String r, g, b;
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();
        // Padding is needed because toHexString gives a single digit for 0 to 15; without it the
        // string would be shorter than seven characters and the channel boundaries could not be
        // told apart.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;
        return "#" + r + g + b;
    }
}
