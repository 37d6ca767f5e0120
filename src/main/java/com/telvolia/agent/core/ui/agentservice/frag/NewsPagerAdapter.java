/*
 * Builds one NewsListFrag per news category and passes the category's code as its arguments. The
 * page count and page order follow the category list given to the constructor.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.telvolia.agent.core.api.model.NewsCategory;

import java.util.List;

class NewsPagerAdapter extends FragmentStatePagerAdapter {

    final NewsFrag owner;
    private List<NewsCategory> items;

    /**
     * The list is kept by reference, so later changes to it change the pages the adapter reports.
     */
    public NewsPagerAdapter(NewsFrag frag, FragmentManager fm, List items) {
        super(fm);
        owner = frag;
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = NewsListFrag.newArguments(items.get(position).code);
        return Fragment.instantiate(owner.activity, NewsListFrag.class.getName(),
                args);
    }

    @Override
    public int getCount() {
        return items.size();
    }

}
