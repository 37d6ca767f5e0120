package com.telvolia.agent.core.ui.agentservice.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api.model.NewsItem;
import com.telvolia.common.image.DisplayerFactory;
import com.telvolia.common.image.ImageLoaderHelper;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class ClaimAdapter extends BaseItemAdapter<NewsItem> {

    private d_2 imageOptions;

    private int placeholderRes = R.drawable.placeholder;

    public ClaimAdapter(Context context, List<NewsItem> items, int layoutRes) {
        super(context, items, layoutRes);

        // The options are built once per adapter and shared by every row's image load. Loaded
        // bitmaps go through BitmapTransformer, which scales them to the screen width.
        imageOptions = new f_2()
                .b(placeholderRes)
                .c(placeholderRes)
                .a(placeholderRes)
                .b(true)
                .a(true)
                .a(DisplayerFactory.create())
                .a(new BitmapTransformer(this))
                .a(Bitmap.Config.RGB_565)
                .a();
    }

    @Override
    public void convert(ViewHolder holder, NewsItem item) {
        View llTextNews = holder.getView(R.id.llTextNews);
        View llImageNews = holder.getView(R.id.llImageNews);

        // Both blocks are hidden first because rows are reused, so a recycled row never shows
        // both.
        llTextNews.setVisibility(View.GONE);
        llImageNews.setVisibility(View.GONE);

        // By the code, an empty imageUrl shows llImageNews with the news_txt_new_* fields. Any
        // other value shows llTextNews and loads the image.
        if (TextUtils.isEmpty(item.imageUrl)) {
            llImageNews.setVisibility(View.VISIBLE);

            holder.setText(R.id.news_txt_new_title, item.title);
            holder.setText(R.id.news_txt_new_content, item.summary);
        } else {
            llTextNews.setVisibility(View.VISIBLE);

            holder.setText(R.id.news_tv_title, item.title);
            holder.setText(R.id.news_tv_content, item.summary);

            ImageView cover = (ImageView) holder.getView(R.id.news_img_title_left);
            ImageLoaderHelper.getInstance().displayImage(item.imageUrl, cover, null, imageOptions);
        }
    }
}
