/*
 * Read-only page of forum content: a list of articles plus cover, description and title strings, a
 * page-view count and a part count. No field is assigned in the code here, so values come only
 * from reflective filling, and the article list is returned live.
 */
package cn.tortavo.driverlicence.bean.forum;

import cn.tortavo.driverlicence.bean.ArticleBean;
import java.util.List;

public class ForumArticleList {

    private List<ArticleBean> article_list;
    private String cover;
    private String desc;
    private int page_view;
    private int part_count;
    private String title;

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public int getPage_view() {
        return page_view;
    }

    public int getPart_count() {
        return part_count;
    }

    public String getTitle() {
        return title;
    }
}
