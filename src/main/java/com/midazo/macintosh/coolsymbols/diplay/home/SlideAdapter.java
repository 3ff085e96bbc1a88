/*
 * Supplies the carousel pages: each page is an inflated layout whose image shows a slide's
 * drawable, and a tap reports that Slide to an optional listener. The inflated view is also the
 * key ViewPager tracks, so instantiateItem, isViewFromObject and destroyItem all work on that same
 * view.
 */
package com.midazo.macintosh.coolsymbols.diplay.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.midazo.macintosh.coolsymbols.model.Slide;

import java.util.List;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public class SlideAdapter extends PagerAdapter
{
  private final List<Slide> slides;
  private final LayoutInflater inflater;
  private final OnSlideClickListener clickListener;

  public SlideAdapter(final Context context, final List<Slide> slides, final OnSlideClickListener clickListener)
  {
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.slides = slides;
    this.clickListener = clickListener;
  }

  /**
   * With a null listener taps do nothing; the tapped view is not used.
   */
  private void onSlideClicked(final int i, final View v)
  {
    if(clickListener != null)
    {
      clickListener.onSlideClick(slides.get(i));
    }
  }

  @Override
  public int getCount()
  {
    // A null list is treated as empty, giving zero pages.
    return slides == null ? 0 : slides.size();
  }

  @Override
  public boolean isViewFromObject(final View view, final Object object)
  {
    return view == object;
  }

  @Override
  public Object instantiateItem(final ViewGroup container, final int position)
  {
    // Inflated with attachToRoot false and then added by hand, because PagerAdapter expects
    // instantiateItem to add the page itself; destroyItem later removes that same view.
    final View myImageLayout = inflater.inflate(LayoutIds.slidePage, container, false);
    final ImageView myImage = myImageLayout.findViewById(ViewIds.slideImage);

    myImage.setImageResource(slides.get(position).getId());
    // The position is captured when the page is created, so a tap reports the slide at that index.
    myImage.setOnClickListener(v -> onSlideClicked(position, v));

    container.addView(myImageLayout);
    return myImageLayout;
  }

  @Override
  public void destroyItem(final ViewGroup container, final int position, final Object object)
  {
    container.removeView((RelativeLayout) object);
  }

  public interface OnSlideClickListener
  {
    void onSlideClick(Slide slide);
  }
}
