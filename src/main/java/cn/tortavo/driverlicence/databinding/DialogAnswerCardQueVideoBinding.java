/*
 * Holds typed references to the views of the dialog_answer_card_que_video layout: a top
 * RelativeLayout, three TextViews and a PinnedHeaderRecyclerView. An instance comes from inflate,
 * which builds a new view tree from that layout, or from bind, which wraps a tree already inflated
 * from it. Both paths go through ViewDataBinding, which picks the concrete subclass and fills
 * these final fields through the protected constructor.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.pinnedheader.PinnedHeaderRecyclerView;

public abstract class DialogAnswerCardQueVideoBinding extends ViewDataBinding {
  @NonNull
  public final PinnedHeaderRecyclerView answerRv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView errorNumTv;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * The views arrive already located, so each field is assigned once; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected DialogAnswerCardQueVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinnedHeaderRecyclerView answerRv, TextView clearTv, TextView errorNumTv,
      TextView rightNumTv, RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRv = answerRv;
    this.clearTv = clearTv;
    this.errorNumTv = errorNumTv;
    this.rightNumTv = rightNumTv;
    this.topRl = topRl;
  }

  @NonNull
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_answer_card_que_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerCardQueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_answer_card_que_video, null, false, component);
  }

  public static DialogAnswerCardQueVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerCardQueVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_answer_card_que_video, because the returned binding is cast to
    // this type.
    return (DialogAnswerCardQueVideoBinding)bind(component, view, R.layout.dialog_answer_card_que_video);
  }
}
