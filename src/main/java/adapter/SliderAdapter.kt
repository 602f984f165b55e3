/*
 * Supplies ViewPager pages for a list of image URLs. instantiateItem inflates a page, asks Glide
 * to load the URL at that position into it, attaches the page to the container and returns the
 * page view itself as the page's key object.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.DashboardSliderItemBinding
import com.bumptech.glide.Glide

/**
 * The dashboard's image slider: one page per image URL, in list order.
 */
class SliderAdapter(var context: Context, private var images: ArrayList<String?>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The key object returned by instantiateItem is the page view, so identity alone tells which
     * page a view belongs to.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DashboardSliderItemBinding.inflate(LayoutInflater.from(context), container, false)
        Glide.with(context).load(images[position]).into(binding.idIVSlider)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
