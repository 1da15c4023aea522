/*
 * Shows an agreement screen whose checkbox text carries a tappable link, and whose accept button
 * is shown or hidden as the box is checked or unchecked. The link opens HomeSelectionActivity; the
 * button opens CamLanguageActivity and records the choice through the project's SharedPreferences
 * class.
 */
package com.torberel.finder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R;

public class HC_TermsandConditions extends AppCompatActivity {

    Button hcd_td_btnaccept;
    CheckBox hcd_td_chkaccept;

    SharedPreferences hcd_td_sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.td_hcd_activity_hc_termsand_conditions);
        hcd_td_sharedPreferences = new SharedPreferences(HC_TermsandConditions.this);

        hcd_td_btnaccept = findViewById(R.id.btnaccept);
        hcd_td_chkaccept = findViewById(R.id.chkaccept);

        SpannableString ss = new SpannableString("Accept and Continue <Terms & Conditions>");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                Intent intent = new Intent(HC_TermsandConditions.this, HomeSelectionActivity.class);
                startActivity(intent);
            }
        };
        // The text is 40 characters long and "Accept and Continue " fills indices 0 to 19, so the
        // span from 20 to 40 covers exactly "<Terms & Conditions>"; changing the text means
        // changing both indices.
        ss.setSpan(clickableSpan, 20, 40, 0);

        hcd_td_chkaccept.setText(ss);
        // Without LinkMovementMethod the checkbox would not pass touches to the ClickableSpan, so
        // the link would never fire.
        hcd_td_chkaccept.setMovementMethod(LinkMovementMethod.getInstance());
        hcd_td_chkaccept.setHighlightColor(Color.WHITE);

        hcd_td_btnaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i_btnaccept = new Intent(HC_TermsandConditions.this, CamLanguageActivity.class);
                startActivity(i_btnaccept);
                // Runs right after startActivity, with "yes" for both arguments.
                hcd_td_sharedPreferences.isPolicyRead("yes", "yes");
            }
        });

        hcd_td_chkaccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton btnView, boolean b) {
                // INVISIBLE rather than GONE keeps the button's space in the layout, so toggling
                // the box does not shift other views.
                if (btnView.isChecked()) {

                    hcd_td_btnaccept.setVisibility(View.VISIBLE);
                } else {
                    hcd_td_btnaccept.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // finishAffinity closes this screen and those beneath it in the task that share its
        // affinity, so back does not return to an earlier screen.
        finishAffinity();
        super.onBackPressed();
    }
}
