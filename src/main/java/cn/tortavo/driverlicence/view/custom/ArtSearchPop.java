/*
 * Article search popup of the question editor; the editor takes the article picked in it through
 * OnItemOnClick.
 */
package cn.tortavo.driverlicence.view.custom;

import cn.tortavo.driverlicence.bean.ArticleBean;

public class ArtSearchPop {

    public interface OnItemOnClick {
        void onItemOnClick(ArticleBean articleBean);
    }
}
