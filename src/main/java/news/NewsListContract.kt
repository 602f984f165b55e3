/*
 * View calls that NewsListPresenter makes: a full or bottom loader chosen by page, then news or a
 * message.
 */
package news

import com.mivitra.elvotec.News.ModelNews

class NewsListContract {

    interface View {
        fun showProgress()
        fun hideProgress()
        fun showBottomLoader()
        fun hideBottomLoader()
        fun showMessage(resId: Int)
        fun showNews(list: List<ModelNews>)
    }
}
