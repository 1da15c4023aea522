/*
 * Shows the app's privacy policy as fixed text, together with an Agree button and a native ad.
 * onCreate inflates activity_privacy, fills the privacyText view with one hard-coded string and
 * wires Agree. It then asks AdUtilBox to load a native ad into the container frame. The ad request
 * runs after the text and button are set. The screen stores nothing and hands no result back.
 */
package com.torberel.finder

import android.annotation.SuppressLint
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import com.torberel.finder.spycam.AdUtilBox
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R

class PrivacyCam : AppCompatActivity() {
    /**
     * Filled in onCreate once setContentView has inflated the layout; until then there is nothing
     * to find, so it starts as null.
     */
    private var frameLayout: FrameLayout? = null
    var currentState:Boolean=true

    /**
     * Created in onCreate rather than at construction. This screen keeps its own instance,
     * separate from the one NextContinue creates.
     */
    private var adUtil: AdUtilBox? = null
    /**
     * Turns off these three lint checks for onCreate only. SetTextI18n covers the string literal
     * passed to setText below.
     */
    @SuppressLint("WrongViewCast", "MissingInflatedId", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call comes first, as AppCompatActivity requires, before the layout is
        // set.
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below. Those lookups search this layout, and without
        // it they find no views.
        setContentView(R.layout.activity_privacy)

        // Typed as Button, so the view with ID agree must be a Button or this assignment throws.
        val btnAgree: Button = findViewById(R.id.agree)
        // Agree closes the policy and returns to the screen that opened it.
        btnAgree.setOnClickListener { finish() }

        // The text below is set on this view exactly as written, line breaks included.
        val policyText: TextView = findViewById(R.id.privacyText)
        // One hard-coded literal holds the whole policy. It is not looked up from string
        // resources, so changes to the wording are made here. Each \n\n pair starts a new
        // paragraph.
        policyText.setText(" This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n\nSample Apps Studio collects information from you in order to provide better services and a better user experience. Your privacy is on top of all priorities to us, and this PrivacyCam Policy explains how we collect, use, and protect your information.\n\nBy installing and using the apps, you agree to this privacy policy and give explicit and informed consent to the processing. If you do not agree, please do not install and use the apps.\n\nPrivacyCam Policy for Mobile Applications\n\n \n\nNon-personal data means information that, by itself, does not personally identify you. We may collect Non-personal data such as your device model number, operating system version, country code and other properties for purposes of managing the apps and communicating with you.\n\nDisclaimers:\n\na). Sample Apps Studio will not assume any responsibility for any of your personal information that is disclosed for your own reasons (for example, when you voluntarily disclose to other people your password or when you share your account with other people).\n\n b). Sample Apps Studio assumes no responsibility for any personal information that is lost, disclosed, or falsified due to forces beyond Sample Apps Studio’s control, including but not limited to events that may affect normal network operations, such as hacker attack, intrusion or attack of computer virus and temporary closure of websites due to government regulations or actions.\n\n c). Sample Apps Studio assumes no responsibility when it or a third party uses your personal information in accordance with provisions of relevant laws or regulations or this privacy policy.\n\nAd serving Technology:\n\nWe may disclose Non-personal data to third parties and/or allow third parties to collect Non-personal data through their own embedded technology. In order to deliver ads to you, the third-party advertising companies may place or recognize unique cookies, anonymous identifiers or similar technology for non-personally identifiable information. We use only Admob by Google for advertisement purpose. If you would like more information, please follow the link below: AdMob by Google - https://policies.google.com/privacy\n\nalso We use Facebook ads , Mopub ads.\n\nFacebook Audience Network Policy:\n\nhttps://developers.facebook.com/docs/audience-network/policy/\n\nMoPub Policies for Publishers\n\nhttps://www.mopub.com/en/legal/supply-side-policy\n\nLocation Data:\n\nSome of the apps may request your Location data for a functional purpose. We may use various technologies to determine location, such as GPS, Wi-Fi or other network-based data such as IP address. Your GPS geo-location is not accessed without your consent. We do NOT try to store / save / gather your data. So we do NOT provide your Location data for advertising networks and third parties.\n\nChildren's PrivacyCam:\n\nWe are committed to protecting the privacy of children. We do not knowingly collect personal information from children under the age of 13.\n\nCamera:\n\nWe can access the camera to take a photo of user in creating her/his photo frame and we can not access his personal photo or any personal videos.\n\nPhotos,Media,Files :\n\nWe cannot access any personal pictures,Videos or any Files for personal use, User can Access his selected pictures only for making a photo frame,video,we can not collect those photo,Video or any files.\n\nBIND ACCESSIBILITY SERVICE Permission:\n\nWe uses Accessibility services (BIND_ACCESSIBILITY_SERVICE) in our apps in order to just get the notifications for other installed applications ( Only those apps Which have been configured and allowed inside the applications ). We do not use this permission for any other purpose.\n\n READ_PHONE_STATE Permission:\n\nOur apps uses this permission only for need the receiver notification from other installed apps.\n\nPersonal Data:\n\nPersonal data means personally identifiable information that specifically identifies you as an individual (e.g. your name, email address). We never collect and / or store Personal data\n\nThird-party terms and conditions:\n\nPlease note that your access to and use of the apps may be subject to certain third-party terms and conditions and privacy policies. You recognize and agree that we is not liable for any such third-party terms and conditions and any third party's use of your Personal data.\n\nDisclosure and Transfer of Personal Data:\n\nWe disclose information to respond to subpoenas, court orders and other legal processes as well as to establish/exercise our legal rights or defend against legal claims. We will share Personal data and Non-personal data in order to investigate, prevent or take action against illegal activities, suspected fraud, potential threats to the physical safety of any person, violations of our Terms of Use or as otherwise required by law.\n\nChanges to this PrivacyCam Policy:\n\nSample Apps Studio may, in its sole discretion, change this PrivacyCam Policy from time to time, any and all changes will be reflected here and the date new versions are posted will be stated at the top of this PrivacyCam Policy, so please review it periodically.\n\nContact us:\n\n Email us support@sample-apps.example")
        // The native ad is placed inside this container. Like the other lookups, it must come
        // after setContentView.
        frameLayout = findViewById<FrameLayout>(R.id.container)
        adUtil= AdUtilBox()
        // Same arguments as in NextContinue: the unified_native_ad layout, the container, the
        // native_id ad unit from resources and the string "large". The !! holds because adUtil was
        // assigned on the line before.
        adUtil!!.refreshNaiveAd(this,
            R.layout.unified_native_ad,frameLayout,
            resources.getString(R.string.native_id),"large")

    }


}
