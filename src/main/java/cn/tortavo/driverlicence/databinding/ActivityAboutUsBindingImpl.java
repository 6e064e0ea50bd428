/*
 * Implements the about-us binding: it maps the inflated tree into indexed slots, tracks which
 * inputs changed in a bit set, and applies only the affected parts when executeBindings runs.
 * Setters and title-binding changes set bits in mDirtyFlags under a lock. executeBindings takes a
 * snapshot of the bits, clears them, and reads the bean's five child entries into texts and tags.
 * It also wraps the activity in one reusable click listener shared by eleven views. The included
 * title binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package cn.tortavo.driverlicence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.activity.mine.personal.AboutUsActivity;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The tree is split into 15 slots; the included layout_title sits in slot 12 inside the root
    // at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {12},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // These two views have ids but no expressions, so they get slots 13 and 14 only so they can be
    // exposed as fields.
    sViewsWithIds.put(R.id.version_des_tv, 13);
    sViewsWithIds.put(R.id.qywx_des_tv, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mMyClickWidgetClickAndroidViewViewOnClickListener;

  public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for titleView. Each casted slot index matches
    // the view order in the layout, for example slot 5 is cooperationTv and slot 12 is the title
    // binding.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (cn.tortavo.driverlicence.databinding.LayoutTitleBinding) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the tags that mapBindings used to find the bound views. executeBindings later writes
    // its own values into some of these tags.
    this.cooperationTv.setTag(null);
    this.driverSchoolTv.setTag(null);
    this.logoIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneTv.setTag(null);
    this.qywxTv.setTag(null);
    this.versionTv.setTag(null);
    this.webUrlTv.setTag(null);
    this.wxGroupTv.setTag(null);
    this.wxKf.setTag(null);
    this.wxTv.setTag(null);
    this.xsmWxTv.setTag(null);
    setRootTag(root);
    // Guarantees that the first executeBindings applies every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 belongs to no variable and serves as the full-refresh bit. 0x8 & 0xa and 0x8 &
        // 0xc are both non-zero, so both the text branch and the listener branch run on the next
        // pass.
        mDirtyFlags = 0x8L;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title layout also counts as pending work for this binding.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ids 1 (aboutUsInfo) and 9 (MyClick) are accepted; any other id returns false
    // and changes nothing.
    if (1 == variableId) {
      setAboutUsInfo((cn.tortavo.driverlicence.bean.mine.AboutUsBean) variable);
    }
    else if (9 == variableId) {
      setMyClick((cn.tortavo.driverlicence.view.activity.mine.personal.AboutUsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAboutUsInfo(@Nullable cn.tortavo.driverlicence.bean.mine.AboutUsBean AboutUsInfo) {
    this.mAboutUsInfo = AboutUsInfo;
    synchronized(this) {
      // Bit 0x2 matches mask 0xa but not 0xc, so a new bean rebinds only texts and tags and leaves
      // the listeners alone.
      mDirtyFlags |= 0x2L;
    }
    // Informs observers of this binding that property 1 changed, before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setMyClick(@Nullable cn.tortavo.driverlicence.view.activity.mine.personal.AboutUsActivity MyClick) {
    this.mMyClick = MyClick;
    synchronized(this) {
      // Bit 0x4 matches mask 0xc only, so changing the click target reattaches listeners without
      // reading the bean again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included binding so it observes the same lifecycle.
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding registered in the constructor; no other observed fields
    // exist.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleView((cn.tortavo.driverlicence.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(cn.tortavo.driverlicence.databinding.LayoutTitleBinding TitleView, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other property ids are reported as unhandled. Bit 0x1 matches
    // neither 0xa nor 0xc, so it only makes hasPendingBindings true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it inside the lock means a setter called during this pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String aboutUsInfoJxmailCopymsg = null;
    java.lang.String aboutUsInfoJxmailText = null;
    cn.tortavo.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean wxmp = null;
    java.lang.String aboutUsInfoWebsiteText = null;
    java.lang.String aboutUsInfoWebsiteUrl = null;
    cn.tortavo.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean jxmail = null;
    cn.tortavo.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean website = null;
    java.lang.String aboutUsInfoBdmailText = null;
    java.lang.String aboutUsInfoBdmailCopymsg = null;
    cn.tortavo.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean bdmail = null;
    java.lang.String aboutUsInfoTelText = null;
    cn.tortavo.driverlicence.bean.mine.AboutUsBean.AboutUsChildBean tel = null;
    java.lang.String aboutUsInfoWxmpText = null;
    java.lang.String aboutUsInfoWxmpCopymsg = null;

    cn.tortavo.driverlicence.bean.mine.AboutUsBean aboutUsInfo = mAboutUsInfo;
    cn.tortavo.driverlicence.view.activity.mine.personal.AboutUsActivity myClick = mMyClick;
    android.view.View.OnClickListener myClickWidgetClickAndroidViewViewOnClickListener = null;

    // Mask 0xa is aboutUsInfo (0x2) or full refresh (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

        // Each read is null-guarded in a chain. A null bean, or a null child such as tel, leaves
        // its strings null, which clears that text and tag below instead of throwing.
        if (aboutUsInfo != null) {
            // read aboutUsInfo.jxmail
            jxmail = aboutUsInfo.getJxmail();
            // read aboutUsInfo.website
            website = aboutUsInfo.getWebsite();
            // read aboutUsInfo.bdmail
            bdmail = aboutUsInfo.getBdmail();
            // read aboutUsInfo.tel
            tel = aboutUsInfo.getTel();
            // read aboutUsInfo.wxmp
            wxmp = aboutUsInfo.getWxmp();
        }

        if (jxmail != null) {
            // read aboutUsInfo.jxmail.copymsg
            aboutUsInfoJxmailCopymsg = jxmail.getCopymsg();
            // read aboutUsInfo.jxmail.text
            aboutUsInfoJxmailText = jxmail.getText();
        }
        if (website != null) {
            // read aboutUsInfo.website.text
            aboutUsInfoWebsiteText = website.getText();
            // read aboutUsInfo.website.url
            aboutUsInfoWebsiteUrl = website.getUrl();
        }
        if (bdmail != null) {
            // read aboutUsInfo.bdmail.text
            aboutUsInfoBdmailText = bdmail.getText();
            // read aboutUsInfo.bdmail.copymsg
            aboutUsInfoBdmailCopymsg = bdmail.getCopymsg();
        }
        if (tel != null) {
            // read aboutUsInfo.tel.text
            aboutUsInfoTelText = tel.getText();
        }
        if (wxmp != null) {
            // read aboutUsInfo.wxmp.text
            aboutUsInfoWxmpText = wxmp.getText();
            // read aboutUsInfo.wxmp.copymsg
            aboutUsInfoWxmpCopymsg = wxmp.getCopymsg();
        }
    }
    // Mask 0xc is MyClick (0x4) or full refresh (0x8).
    if ((dirtyFlags & 0xcL) != 0) {

        // One listener instance is reused across passes and only its target is swapped. When
        // myClick is null, the local stays null and all eleven views lose their listener.
        if (myClick != null) {
            // read MyClick::widgetClick
            if (mMyClickWidgetClickAndroidViewViewOnClickListener == null) {
                mMyClickWidgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mMyClickWidgetClickAndroidViewViewOnClickListener.setValue(myClick);

            myClickWidgetClickAndroidViewViewOnClickListener = mMyClickWidgetClickAndroidViewViewOnClickListener;
        }
    }
    // The views without expressions, version_des_tv and qywx_des_tv, get no listener.
    if ((dirtyFlags & 0xcL) != 0) {

        this.cooperationTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.driverSchoolTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.logoIv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.phoneTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.qywxTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.versionTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.webUrlTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.wxGroupTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.wxKf.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.wxTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
        this.xsmWxTv.setOnClickListener(myClickWidgetClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The copymsg strings, and the website url on webUrlTv, are stored as view tags rather
        // than shown. A handler that receives the clicked view can read them back with getTag.
        this.cooperationTv.setTag(aboutUsInfoBdmailCopymsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cooperationTv, aboutUsInfoBdmailText);
        this.driverSchoolTv.setTag(aboutUsInfoJxmailCopymsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverSchoolTv, aboutUsInfoJxmailText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, aboutUsInfoTelText);
        this.webUrlTv.setTag(aboutUsInfoWebsiteUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webUrlTv, aboutUsInfoWebsiteText);
        this.wxTv.setTag(aboutUsInfoWxmpCopymsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxTv, aboutUsInfoWxmpText);
    }
    // Runs pending bindings of the included title layout on every pass, even when this binding had
    // no dirty bits of its own.
    executeBindingsOn(titleView);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The target that each click is forwarded to; it is replaced through setValue on each rebind.
     */
    private AboutUsActivity value;
    public OnClickListenerImpl setValue(AboutUsActivity value) {
      this.value = value;
      // The return value is not used by executeBindings; it returns null for a null target so that
      // no dead listener gets installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This dereferences value without a check. executeBindings attaches the listener only after
      // setValue with a non-null myClick.
      this.value.widgetClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): aboutUsInfo
      flag 2 (0x4L): MyClick
      flag 3 (0x8L): null
    flag mapping end*/
}
