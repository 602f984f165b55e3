/*
 * Binds one ModelNews per position to a title, a description and an image loaded by Glide. Tapping
 * "view more" opens NewsDetailActivity with the article's url. The list is held by reference, so
 * the caller must notify the adapter after changing it.
 */
package news

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsItemsBinding
import com.bumptech.glide.Glide
import com.mivitra.elvotec.News.ModelNews
import com.mivitra.elvotec.News.NewsDetailActivity

/**
 * One news article per page of the news pager; "view more" opens the article's page.
 */
class NewsAdapter(val activity: Activity, private val items: MutableList<ModelNews>) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    class ViewHolder(val binding: NewsItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NewsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val news = items[position]
        holder.binding.titleText.text = news.news_title
        holder.binding.descText.text = news.news_desc
        /**
         * Glide is tied to the activity, so the load follows its lifecycle. into() replaces any
         * earlier load on a recycled view.
         */
        Glide.with(activity).load(news.news_image).into(holder.binding.imageView)
        holder.binding.viewMoreText.setOnClickListener {
            activity.startActivity(Intent(activity, NewsDetailActivity::class.java).putExtra("url", news.url))
        }
    }

    override fun getItemCount(): Int = items.size
}
