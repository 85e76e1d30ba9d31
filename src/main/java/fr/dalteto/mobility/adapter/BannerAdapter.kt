/*
 * Shows a list of Banniere items as RecyclerView rows: each row loads an image over the network
 * with Picasso, shows the item's text in its own colours, and opens the item's link in a browser
 * when tapped.
 */
package fr.dalteto.mobility.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fr.dalteto.mobility.R
import fr.dalteto.mobility.classes.Banniere

class BannerAdapter(private val bannieres: List<Banniere>) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.banniere_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bannieres.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val pathImage  = "https://" + bannieres[position].image.replace("svg", "png")
        val picasso: Picasso = Picasso.get()
        picasso.setLoggingEnabled(true)
        picasso.load(pathImage)
            .into(viewHolder.view.findViewById<ImageView>(R.id.imageViewBanner))
        viewHolder.view.findViewById<TextView>(R.id.textViewBanner).apply {
            text = bannieres[position].content
            // Color.parseColor throws IllegalArgumentException on strings it cannot read, such as
            // a colour with no leading "#", so both colour fields must be in a form it accepts.
            setBackgroundColor(Color.parseColor(bannieres[position].backgroundColor))
            setTextColor(Color.parseColor(bannieres[position].color))
        }

        viewHolder.view.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("http://" + bannieres[position].clickUrl))
            viewHolder.view.context.startActivity(browserIntent)
        }
    }
}
