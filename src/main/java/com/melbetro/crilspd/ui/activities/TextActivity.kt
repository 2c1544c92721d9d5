/*
 * Inflates activity_text with data binding and, once in onCreate, renders the "text" intent extra
 * as HTML into its scrolling TextView.
 */
package com.melbetro.crilspd.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ActivityTextBinding

/**
 * Shows the HTML passed in the "text" extra.
 */
class TextActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text)
        // A missing extra becomes an empty string and so an empty view; legacy mode puts blank
        // lines between block elements.
        binding.textViewScrollable.text =
            HtmlCompat.fromHtml(intent.getStringExtra("text").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
