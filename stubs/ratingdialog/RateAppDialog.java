/*
 * Stand-in for the rating dialog library the app used (ratingdialog.RateAppDialog), which is not
 * served here. A plain dialog: the builder's icon and title, a rating bar and the negative button,
 * which closes it. The other builder fields are kept as the code sets them.
 */
package ratingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RateAppDialog extends Dialog {

    public RateAppDialog(Activity activity, Builder builder) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(activity);
        icon.setImageDrawable(builder.icon);
        layout.addView(icon);
        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTextColor(activity.getColor(builder.titleTextColor));
        layout.addView(title);
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        layout.addView(ratingBar);
        Button negative = new Button(activity);
        negative.setText(builder.negativeText);
        negative.setOnClickListener(v -> dismiss());
        layout.addView(negative);
        setContentView(layout);
    }

    public static class Builder {
        public int sessionCount;
        public String title;
        public float threshold;
        public Drawable icon;
        public int titleTextColor;
        public int positiveTextColor;
        public int negativeTextColor;
        public int ratingBarColor;
        public int ratingBarBackgroundColor;
        public String negativeText;
        public String formTitle;
        public String formHint;
        public String submitText;
        public String storeUrl;
        public OnFormSubmitListener formSubmitListener;

        public Builder(Activity activity) {
        }

        public interface OnFormSubmitListener {
            void onFormSubmitted(String formText);
        }
    }
}
