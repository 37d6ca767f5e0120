/*
 * Binds news items to list rows that hold two alternative blocks, and chooses a block by whether
 * the item's icon is empty. Only the block with the cover ImageView starts an image load. All rows
 * share one set of display options, so every cover load caches the same way and shows the same
 * placeholder.
 */
package com.telvolia.agent.core.ui.agentservice.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api.model.NewsItem;
import com.telvolia.common.image.DisplayerFactory;
import com.telvolia.common.image.ImageLoaderHelper;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class NewsAdapter extends BaseItemAdapter<NewsItem> {

    private DisplayImageOptions imageOptions;

    /**
     * The same default news picture is used while loading, for an empty URI and on failure.
     */
    private int placeholderRes = R.drawable.news_list_defimg;

    /**
     * The adapter passes itself to BitmapTransformer. RGB_565 stores two bytes per pixel instead
     * of four and has no alpha, so transparent parts of a cover show as opaque.
     */
    public NewsAdapter(Context context, List<NewsItem> items, int layoutRes) {
        super(context, items, layoutRes);

        // The options are built once per adapter and shared by every row's image load. Loaded
        // bitmaps go through BitmapTransformer, which scales them to the screen width.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholderRes)
                .showImageForEmptyUri(placeholderRes)
                .showImageOnFail(placeholderRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(DisplayerFactory.create())
                .preProcessor(new BitmapTransformer(this))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public void convert(ViewHolder holder, NewsItem item) {
        View llTextNews = holder.findView(R.id.llTextNews);
        View llImageNews = holder.findView(R.id.llImageNews);

        // Both blocks are hidden first because rows are reused, so a recycled row never shows
        // both.
        llTextNews.setVisibility(View.GONE);
        llImageNews.setVisibility(View.GONE);

        // By the code, an empty icon shows llImageNews with the news_txt_new_* fields. Any
        // other value shows llTextNews and loads the image.
        if (TextUtils.isEmpty(item.icon)) {
            llImageNews.setVisibility(View.VISIBLE);

            // Each block has its own title and summary views, so the two branches set different
            // ids.
            holder.setText(R.id.news_txt_new_title, item.title);
            holder.setText(R.id.news_txt_new_content, item.summary);
        } else {
            llTextNews.setVisibility(View.VISIBLE);

            holder.setText(R.id.news_tv_title, item.title);
            holder.setText(R.id.news_tv_content, item.summary);

            ImageView cover = (ImageView) holder.findView(R.id.news_img_title_left);
            // With no listener, the caller gets no callback on load. The loader binds the request
            // to this ImageView, so a reused row shows the newest item's cover.
            ImageLoaderHelper.getInstance().displayImage(item.icon, cover, null, imageOptions);
        }
    }
}
