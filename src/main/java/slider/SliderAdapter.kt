/*
 * Supplies one page per SliderData to a ViewPager. Each page is inflated and added to the
 * container when the pager asks for it, and removed when the pager releases it.
 */
package slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.SliderItemBinding
import com.mivitra.elvotec.WelcomeScreens.SliderData

/**
 * The welcome screen's slides: picture, heading and line under it, one page each.
 */
class SliderAdapter(var context: Context, private var slides: ArrayList<SliderData>) : PagerAdapter() {

    override fun getCount(): Int = slides.size

    /**
     * instantiateItem returns the page view itself as the key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = SliderItemBinding.inflate(LayoutInflater.from(context), container, false)
        binding.sliderImage.setImageResource(slides[position].image)
        binding.sliderTitle.text = slides[position].title
        binding.sliderDescription.text = slides[position].description
        // The view is added here because inflate was told not to attach it.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
