/*
 * Article request response; its articles list can be null.
 */
package cn.tortavo.driverlicence.bean;

import java.util.List;

public class ArticleData {

    private List<ArticleBean> articles;

    public List<ArticleBean> getArticles() {
        return articles;
    }
}
