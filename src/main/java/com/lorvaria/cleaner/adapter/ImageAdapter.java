/*
 * Feeds a Banner a list of drawable resource ids and shows each one on its page.
 */
package com.lorvaria.cleaner.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages that each show one drawable.
 */
public class ImageAdapter extends BannerImageAdapter<Integer> {

    public ImageAdapter(List<Integer> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        // data is unboxed to int here, so a null entry in the list throws NullPointerException.
        holder.imageView.setImageResource(data);
    }
}
