/*
 * Dialog content describing one insurance type from an InsuranceDetail: its name, detail,
 * description, remark and star rating, plus a ring image for the share of users who buy it.
 * bindView finds the views and fills them at once, so the detail passed to the constructor must
 * already be complete. The ring is drawn into a new bitmap in layers: a border image, a pie slice
 * cleared with XOR and repainted in the highlight color, and a foreground image on top. The OK
 * button dismisses the dialog.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.model.InsuranceDetail;
import common.widget.dialog.DialogContent;

/**
 * Tile view for quotation detail<br>
 *
 */
public class PriceTileView extends DialogContent implements
        View.OnClickListener {
    private ImageView logoView;
    private TextView titleText;
    private TextView percentLabel;
    private TextView subtitleText;
    private TextView descLabel;
    private TextView descText;
    private TextView footerText;
    private RatingBar ratingBar;
    private TextView percentValue;

    /**
     * Set in the constructor and read only by bindData.
     */
    private InsuranceDetail info;

    public PriceTileView(Context context, InsuranceDetail detail) {
        super(context);
        info = detail;
    }

    @Override
    protected void bindView(View view) {
        titleText = (TextView) findView(R.id.title);
        logoView = (ImageView) findView(R.id.icon);
        percentLabel = (TextView) findView(R.id.adoption);
        percentValue = (TextView) findView(R.id.percent_value);
        subtitleText = (TextView) findView(R.id.reduction);
        descText = (TextView) findView(R.id.comment);
        descLabel = (TextView) findView(R.id.label_comment);
        footerText = (TextView) findView(R.id.advice);
        ratingBar = (RatingBar) findView(R.id.recommend);
        findView(R.id.btn_detail_ok).setOnClickListener(this);
        this.bindData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_insurance_detail;
    }

    private void bindData() {
        titleText.setText(info.name);

        drawPercentRing();

        subtitleText.setText(info.detail);

        String description = info.description;
        // A null or empty description hides both the text and its label.
        if (TextUtils.isEmpty(description)) {
            descText.setVisibility(View.GONE);
            descLabel.setVisibility(View.GONE);
        } else {
            // Each ASCII or full-width semicolon becomes an ASCII semicolon plus a newline, so
            // "a;b；c" shows on three lines.
            description = description.replaceAll(";", ";\n").replaceAll("；", ";\n");

            descText.setText(description);
        }

        footerText.setText(info.remark);

        ratingBar.setRating(info.level);
    }

    private void drawPercentRing() {
        // buyRate is treated as a whole percentage; for example, 30 gives the text "30%", and its
        // first 3 characters are highlighted at the start of the sentence.
        int percent = info.buyRate;
        String text = percent + "%";
        int length = text.length();
        SpannableString builder = new SpannableString(text + "的用户会选择购买");

        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffeb00")), 0,
                length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        percentLabel.setText(builder);
        percentValue.setText(text);

        // Both images are decoded again on every bind.
        Bitmap bitmapBg = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.icon_rate_img_border);
        Bitmap bitmapFg = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.icon_rate_img);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.FILL);

        // The canvas adds 2 dp of margin on each side of the border image, and c centers the image
        // in it; for example, a 100 px image at 2 px per dp gives stroke 4, a 108 px canvas and c
        // = 4.
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2, context.getResources().getDisplayMetrics());
        int drawWidth = Math.round(bitmapBg.getWidth() + 2 * stroke);
        Bitmap bmp = Bitmap.createBitmap(drawWidth, drawWidth,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.TRANSPARENT);
        float c = (bmp.getWidth() / 2f) - (bitmapBg.getWidth() / 2f);
        canvas.drawBitmap(bitmapBg, c, c, paint);

        // XOR clears the border image's pixels under the slice drawn next, leaving a hole shaped
        // like the share that does not buy.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

        // The slice sweeps the share that does not buy: for 30 the sweep is (100-30)*360/100 = 252
        // degrees, starting at 180+252 = 432, which is the same as 72, and this leaves 108
        // degrees, the 30 percent share, untouched. At 100 the sweep is 0, both arcs are skipped,
        // and the ring stays whole.
        float offsetPercent = (100 - percent) * 360f / 100;
        float startAngle = 180f + offsetPercent;
        if (offsetPercent != 0) {
            canvas.drawArc(new RectF(c, c, c + bitmapBg.getWidth(), c
                    + bitmapBg.getWidth()), startAngle, offsetPercent, true,
                    paint);
        }
        // The transfer mode is cleared so the second pass over the same arc paints normally, in
        // the highlight color, over the cleared area.
        paint.setXfermode(null);

        paint.setColor(Color.parseColor("#ffeb00"));

        if (offsetPercent != 0) {
            canvas.drawArc(new RectF(c, c, c + bitmapBg.getWidth(), c
                    + bitmapBg.getWidth()), startAngle, offsetPercent, true,
                    paint);
        }

        // The foreground image goes on last, above the border and the slice.
        canvas.drawBitmap(bitmapFg, c, c, paint);

        logoView.setImageBitmap(bmp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_detail_ok:
                dismiss();
                break;
            default:
                break;
        }
    }

}
