/*
 * Builds the home screen by inflating the view binding, opening the app database, filling a
 * two-column grid of fixed dashboard tiles, and setting up an image slider of three remote images
 * with a dots indicator tied to its pager. The binding is held only between onCreateView and
 * onDestroyView, where it is cleared. populateDashboard reads it, so it must run after inflation.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.mivitra.elvotec.Dashboard.DashboardModel
import com.mivitra.elvotec.DatabaseClasses.AppDatabase
import com.mivitra.elvotec.R

import app.databinding.HomeBinding

import adapter.DashboardAdapter
import adapter.SliderAdapter

class DashboardFragment : Fragment() {


    /**
     * Nullable so onDestroyView can drop the view reference while the fragment itself lives on;
     * every access goes through safe calls.
     */
    private var binding: HomeBinding? = null
    lateinit var sliderList: ArrayList<String?>
    lateinit var database: AppDatabase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBinding.inflate(inflater,container,false)
        database = AppDatabase.getDatabase(requireContext())
        // Runs after binding is assigned, since populateDashboard writes the grid through binding;
        // called earlier, the safe calls would silently skip its setup.
        populateDashboard()
        sliderList = ArrayList()
        sliderList.add("https://firebasestorage.googleapis.com/v0/b/slider-bucket.example/o/DasboardSliderImages%2Fdash_slider_3.jpg?alt=media&token=YOUR_STORAGE_TOKEN")
        sliderList.add("https://firebasestorage.googleapis.com/v0/b/slider-bucket.example/o/DasboardSliderImages%2Fdash_slider_1.jpeg?alt=media&token=YOUR_STORAGE_TOKEN")
        sliderList.add("https://firebasestorage.googleapis.com/v0/b/slider-bucket.example/o/DasboardSliderImages%2Fdash_slider_2.jpeg?alt=media&token=YOUR_STORAGE_TOKEN")

        binding?.pager?.adapter = SliderAdapter(requireContext(), sliderList)
        // Links the dots indicator to the pager only after the pager's adapter is set, so the
        // indicator sees the pager's pages.
        binding?.dotsIndicator?.attachViewPager(binding?.pager)
        binding?.dotsIndicator?.setDotTintRes(R.color.colorPrimary)

        return binding?.root!!
    }

    /**
     * Builds eight tiles in display order, each a title plus a drawable, and shows them two per
     * row, so the grid has four rows.
     */
    fun populateDashboard() {
        val newsItemList: MutableList<DashboardModel> = ArrayList()
        DashboardModel()

        val item1  = DashboardModel().apply {
            title="Manage Customer"
            image = R.drawable.manage_customer
        }
        newsItemList.add(item1)


        val item2 = DashboardModel().apply {
            title="Manage Policy"
            image=R.drawable.manage_policy
        }
        newsItemList.add(item2)


        val item6 = DashboardModel().apply {
            title="Manage Sub Agents"
            image=R.drawable.agent
        }
        newsItemList.add(item6)


        val item3 = DashboardModel().apply {
            title="Manage Leads"
            image=R.drawable.manage_leads
        }
        newsItemList.add(item3)


        val item4 = DashboardModel().apply {
            title="Manage Policy Plan"
            image=R.drawable.manage_policy
        }
        newsItemList.add(item4)

        val item5 = DashboardModel().apply {
            title="Manage Purchase Party"
            image=R.drawable.manage_customer
        }
        newsItemList.add(item5)



        val item7 = DashboardModel().apply {
            title=" Insurance News"
            image=R.drawable.news
        }
        newsItemList.add(item7)


        val item8 = DashboardModel().apply {
            title="Greetings"
            image=R.drawable.greeting
        }
        newsItemList.add(item8)



        binding?.dashboardList?.layoutManager = GridLayoutManager(activity, 2)
        val adapter = DashboardAdapter(requireContext(),newsItemList)
        binding?.dashboardList?.adapter = adapter
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so no view reference outlives the fragment's view.
        binding = null
        super.onDestroyView()
    }

}
