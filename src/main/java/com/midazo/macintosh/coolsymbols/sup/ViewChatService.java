/*
 * A started service that floats an overlay window over other apps listing the repository's
 * symbols. onCreate inflates the view, adds it to the WindowManager at the top-left, fills the
 * shared symbols list and wires the listeners. The touch listener moves the window by editing the
 * captured layoutParams. A short tap on the collapsed view expands it, while the close buttons
 * collapse the panel or stop the service. Tapping or copying a symbol places it on the clipboard.
 * onDestroy removes the overlay, so stopSelf is the way every path tears it down.
 */
package com.midazo.macintosh.coolsymbols.sup;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.R;
import com.midazo.macintosh.coolsymbols.data.SymbolRepository;
import com.midazo.macintosh.coolsymbols.diplay.create.CreateActivity_;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import java.util.ArrayList;
import java.util.List;

public class ViewChatService
  extends Service
{
  private View chatView;
  private final List<SpecialSymbol> symbols = new ArrayList<>();
  private WindowManager windowManager;
  
  private boolean isCollapsed()
  {
    // Counts as collapsed when there is no view or the collapse view is VISIBLE (0); the touch
    // handler only expands in that state.
    return (this.chatView == null) || (this.chatView.findViewById(R.id.mCollapseView).getVisibility() == 0);
  }
  
  @Override
  public IBinder onBind(Intent intent)
  {
    // Returns null because the service is only started, never bound.
    return null;
  }
  
  @Override
  public void onCreate()
  {
    super.onCreate();
    this.chatView = LayoutInflater.from(this).inflate(R.layout.view_sup_chat, null);
    // WRAP_CONTENT width and height (-2), TYPE_PHONE overlay type (2002), FLAG_NOT_FOCUSABLE (8)
    // so keys still reach the app underneath, and TRANSLUCENT format (-3).
    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2002, 8, -3);
    // Gravity 51 is TOP|LEFT (48|3), so x and y of 30 are pixel offsets from the top-left corner,
    // which the drag code later rewrites.
    layoutParams.gravity = 51;
    layoutParams.x = 30;
    layoutParams.y = 30;
    this.windowManager = ((WindowManager)getSystemService("window"));
    this.windowManager.addView(this.chatView, layoutParams);
    final View collapseView = this.chatView.findViewById(R.id.mCollapseView);
    final View expandedContainer = this.chatView.findViewById(R.id.mExpandedContainer);
    // If the repository returns null, the list stays empty and the no-data view is shown below.
    if (SymbolRepository.getInstance(this).getSymbols() != null) {
      this.symbols.addAll(SymbolRepository.getInstance(this).getSymbols());
    }
    ((ImageView)this.chatView.findViewById(R.id.mImgClose)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        ViewChatService.this.stopSelf();
      }
    });
    ((ImageView)this.chatView.findViewById(R.id.close_button)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // VISIBLE is 0 and GONE is 8; collapsing swaps the two views without stopping the service.
        collapseView.setVisibility(0);
        expandedContainer.setVisibility(8);
      }
    });
    ((ImageView)this.chatView.findViewById(R.id.open_button)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
        // from a service context; the overlay is then dropped through stopSelf and onDestroy.
        CreateActivity_.builder(ViewChatService.this).d(268435456).a();
        ViewChatService.this.stopSelf();
      }
    });
    RecyclerView recyclerView = (RecyclerView)this.chatView.findViewById(R.id.mRecyclerView);
    AppCompatTextView noDataView = (AppCompatTextView)this.chatView.findViewById(R.id.mTvNoData);
    SymbolAdapter symbolAdapter = new SymbolAdapter(this, this.symbols, new SymbolAdapter.SymbolActionListener()
    {
      @Override
      public void onItemClick(int position, View view)
      {
        // Copies the text shown in the tapped view, substituting the fixed "Error copy" label when
        // that text is empty.
        if ((view != null) && ((view instanceof AppCompatTextView)))
        {
          String text = ((AppCompatTextView)view).getText().toString();
          ClipboardManager clipboardManager = (ClipboardManager)ViewChatService.this.getSystemService("clipboard");
          ClipData clipData = ClipData.newPlainText("Cool Symbol", TextUtils.isEmpty(text) ? "Error copy" : text);
          assert (clipboardManager != null);
          clipboardManager.setPrimaryClip(clipData);
          // Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(ViewChatService.this, ViewChatService.this.getString(R.string.string_main_copy), 0).show();
        }
      }
      
      @Override
      public void onSymbolCopy(int position, View view)
      {
        ((ClipboardManager)ViewChatService.this.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Special Symbol", Html.fromHtml(((SpecialSymbol)ViewChatService.this.symbols.get(position)).getValue()).toString()));
        Toast.makeText(ViewChatService.this, ViewChatService.this.getString(R.string.string_main_copy), 0).show();
      }
      
      @Override
      public void onSymbolShare(int position, View view) {}
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setAdapter(symbolAdapter);
    // Evaluated once at creation; the list is not reloaded afterwards.
    noDataView.setVisibility(this.symbols.isEmpty() ? 0 : 8);
    // Drags the floating window; a short tap on the collapsed bubble expands it
    this.chatView.findViewById(R.id.mRootContainer).setOnTouchListener(new View.OnTouchListener()
    {
      private int initialX;
      private int initialY;
      private float initialTouchX;
      private float initialTouchY;
      
      @Override
      public boolean onTouch(View view, MotionEvent event)
      {
        switch (event.getAction())
        {
        // ACTION_DOWN records the window position and raw finger position that later moves are
        // measured from.
        case 0: 
          this.initialX = layoutParams.x;
          this.initialY = layoutParams.y;
          this.initialTouchX = event.getRawX();
          this.initialTouchY = event.getRawY();
          return true;
        case 1: 
          // ACTION_UP counts as a tap when the finger moved under 10 px on both axes. For example,
          // a down at (100,200) and an up at (105,207) expands a collapsed panel, while a move to
          // (115,200) does not.
          if ((Math.abs(event.getRawX() - this.initialTouchX) < 10.0F) && (Math.abs(event.getRawY() - this.initialTouchY) < 10.0F) && (ViewChatService.this.isCollapsed()))
          {
            collapseView.setVisibility(8);
            expandedContainer.setVisibility(0);
          }
          return true;
        case 2: 
          // ACTION_MOVE sets the position to start plus finger delta. For example, with x starting
          // at 30 and the finger moving from 100 to 160, x becomes 90 and the window is relaid
          // out.
          layoutParams.x = this.initialX + (int)(event.getRawX() - this.initialTouchX);
          layoutParams.y = this.initialY + (int)(event.getRawY() - this.initialTouchY);
          ViewChatService.this.windowManager.updateViewLayout(ViewChatService.this.chatView, layoutParams);
          // Returning true for DOWN, UP and MOVE consumes the gesture so the later events keep
          // arriving here.
          return true;
        default: 
          return false;
        }
      }
    });
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Removing the view takes the overlay off screen; without it the window would outlive the
    // service.
    if (this.chatView != null) {
      this.windowManager.removeView(this.chatView);
    }
  }
}
