/*
 * Shows one page of a picture slideshow, choosing its image from a string key passed to
 * newInstance. newInstance writes the key into the arguments bundle, onCreate reads it back into
 * param1, and onViewCreated picks the image once the binding exists. Keys "1" and "2" select their
 * own images, while any other value, including a missing key, shows the first image and sets the
 * second text to "FINDER".
 */
package com.torberel.finder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.FragmentSlideBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FragmentSlide : Fragment() {
    lateinit var binding: FragmentSlideBinding
    private var param1: String? = null
    private var param2: String? = null
    private var listener: ((CharSequence) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, listener: (CharSequence) -> Unit): FragmentSlide {
            return FragmentSlide().apply {
                this.listener = listener
                // Keeping the key in arguments lets onCreate restore param1 when the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSlideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pgText2 = binding.pgText2
        val pgImg = binding.pgImg
        // Keys are compared as strings, so "0", "3" or null all take the else branch.
        when (param1) {
            "2" -> {
                pgImg.setImageResource(R.drawable.how_to_use_three)
            }

            "1" -> {
                pgImg.setImageResource(R.drawable.how_to_use_two)
            }

            else -> {
                pgImg.setImageResource(R.drawable.how_to_use_one)
                pgText2.text = "FINDER"
            }
        }
    }
}
