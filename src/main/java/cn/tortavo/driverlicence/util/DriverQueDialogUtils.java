/*
 * Builds and shows a bottom dialog in which the user picks a licence type, enters a school
 * location and, when not logged in, a phone number and SMS code, then submits these through the
 * driver-school view model. One shared instance holds the dialog, its binding and the values the
 * listeners collect. The view is therefore inflated once per activity, and later calls only show
 * it again. The caller's SMS countdown calls setTimerFinish, and getTvSms gives it the send button
 * to update.
 */
package cn.tortavo.driverlicence.util;

import android.app.Dialog;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AddressBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.DialogSchoolQuesBinding;
import cn.tortavo.driverlicence.view.adapter.school.DriverQuesAdapter;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;
import cn.tortavo.driverlicence.viewmode.LoginViewModel;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class DriverQueDialogUtils {

    /**
     * Only the listeners fill these: addressStr and smsCode on submit, licenseStr on a grid tap,
     * and telStr while typing when no countdown is running.
     */
    private String addressStr,licenseStr,telStr,smsCode;
    private static DriverQueDialogUtils instance;
    private Dialog recomDialog;
    private AppCompatActivity appCompatActivity;
    private boolean isLogin;
    /**
     * The caller clears this while an SMS countdown runs; while it is false, typing neither
     * changes the send button nor updates telStr.
     */
    private boolean timerFinish = true;
    private DialogSchoolQuesBinding quesBinding;
    private DriverQuesAdapter licenseAdapter;

    /**
     * Creates the single instance lazily; synchronized so two first calls on different threads
     * cannot build two.
     */
    public static synchronized DriverQueDialogUtils getInstance() {
        if (instance == null) {
            instance = new DriverQueDialogUtils();
        }
        return instance;
    }

    private DriverQueDialogUtils() {}

    public void showQues(AppCompatActivity appCompatActivity, UserBean userBeanTemp,
                         DriverSchoolListViewModel viewModel, LoginViewModel loginViewModel,
                         LoadingDialog waitingDialog){

        // Rebuilds everything when there is no dialog yet or a different activity is passed;
        // otherwise it only shows the kept dialog again. The listeners keep the user bean, view
        // models and loading dialog from the call that built them, so arguments from later calls
        // with the same activity are not used.
        if(recomDialog == null || !appCompatActivity.equals(this.appCompatActivity)){
            this.appCompatActivity = appCompatActivity;
            quesBinding = DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity),
                    R.layout.dialog_school_ques,null,false);
            // The 0.5 matches the collapsed window height that the grid toggle below restores.
            recomDialog = AppUtils.setDialog(appCompatActivity, quesBinding.getRoot(),1.0,0.5, Gravity.BOTTOM);

            List<String> licenseList = new ArrayList<>();
            licenseList.add("C1-小型汽车");
            licenseList.add("C2-小型自动挡汽车");
            licenseList.add("D-普通三轮摩托车");
            licenseList.add("E-普通二轮摩托车");
            licenseList.add("A2-中型牵引挂车");
            licenseList.add("B2-大型货车");
            licenseList.add("A1-大型客车");
            licenseList.add("A3-城市公交车");
            licenseList.add("B1-中型客车");
            licenseList.add("C3-低速载货汽车");
            licenseList.add("C4-三轮汽车");
            licenseList.add("C5-残疾人专用车");
            licenseList.add("C6-轻型牵引挂车");
            licenseList.add("F-轻便摩托车");

            licenseAdapter = new DriverQuesAdapter(appCompatActivity, licenseList,
                    view -> {
                        // The adapter's view carries the item position as its default tag and its
                        // label under tag_first. The position moves the highlight, and the label
                        // becomes both the shown choice and licenseStr.
                        licenseAdapter.upSel((int) view.getTag());
                        quesBinding.tvSelCar.setText((String)view.getTag(R.id.tag_first));
                        licenseStr = (String)view.getTag(R.id.tag_first);
                    },2);

            GridLayoutManager rvLayoutManager = new GridLayoutManager(appCompatActivity, 2);
            rvLayoutManager.setOrientation(RecyclerView.VERTICAL);
            quesBinding.rv.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(appCompatActivity, 11), false));
            quesBinding.rv.setLayoutManager(rvLayoutManager);
            quesBinding.rv.setAdapter(licenseAdapter);

            quesBinding.close.setOnClickListener(v -> recomDialog.dismiss());
            quesBinding.llSelCar.setOnClickListener(v -> {
                Window dialogWindow = recomDialog.getWindow();
                int width = AppUtils.getDisplayMetrics(appCompatActivity).widthPixels;
                int height = AppUtils.getDisplayMetrics(appCompatActivity).heightPixels;
                // Toggles the licence grid and resizes the window to half the screen height when
                // collapsed and 70% when expanded; a 2000px screen gives 1000px or 1400px.
                if(quesBinding.rv.getVisibility() == View.VISIBLE){
                    quesBinding.rv.setVisibility(View.GONE);
                    quesBinding.ivArrow.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.arrow_dow_driver));
                    dialogWindow.setLayout(width, (int) (height * 0.5));
                }else{
                    quesBinding.rv.setVisibility(View.VISIBLE);
                    quesBinding.ivArrow.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.arrow_top_driver));
                    dialogWindow.setLayout(width, (int) (height * 0.7));
                }
            });

            SpannableStringBuilder builder = DialogUtil.getClickableSpan(appCompatActivity,
                    AppUtils.getUrl("clue_info_protection",appCompatActivity),
                    AppUtils.getUrl("clue_privacy",appCompatActivity),
                    appCompatActivity.getString(R.string.driver_agreement_str),
                    new String[]{"《个人信息保护声明》", "《隐私政策》"});

            // A non-empty token counts as logged in, so the phone and SMS fields are hidden and
            // submit skips their checks.
            if(!TextUtils.isEmpty(userBeanTemp.getToken())){
                quesBinding.llPhone.setVisibility(View.GONE);
                quesBinding.clSmsCode.setVisibility(View.GONE);
                isLogin = true;
            }

            quesBinding.privacyProtocolTv.setText(builder);
            quesBinding.privacyProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());
            // Tapping either the text or the icon flips the icon's selected state, which is the
            // only agreement flag the submit button reads.
            quesBinding.privacyProtocolTv.setOnClickListener(v -> {
                if (quesBinding.privacyProtocolIv.isSelected()) {
                    quesBinding.privacyProtocolIv.setSelected(false);
                } else {
                    quesBinding.privacyProtocolIv.setSelected(true);
                }
            });

            quesBinding.privacyProtocolIv.setOnClickListener(v -> {
                if (quesBinding.privacyProtocolIv.isSelected()) {
                    quesBinding.privacyProtocolIv.setSelected(false);
                } else {
                    quesBinding.privacyProtocolIv.setSelected(true);
                }
            });

            /**
             * -手机号码-
             */
            quesBinding.etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int count = quesBinding.etPhone.getText().toString().length();
                    quesBinding.phoneClear.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

                    // With fewer than 11 characters the send button is greyed and disabled; at 11
                    // or more it is enabled, e.g. 10 digits stay disabled.
                    if (timerFinish) {
                        if (count < 11) {
                            quesBinding.sendSmsTv.setTextColor(appCompatActivity.getResources().getColor(R.color.login_send_code_def));
                            quesBinding.sendSmsTv.setEnabled(false);
                        } else {
                            quesBinding.sendSmsTv.setTextColor(appCompatActivity.getResources().getColor(R.color.login_send_code_again));
                            quesBinding.sendSmsTv.setEnabled(true);
                        }
                        telStr = quesBinding.etPhone.getText().toString();
                    }
                }
            });

            quesBinding.sendSmsTv.setOnClickListener(v -> {
                if(!TextUtils.isEmpty(telStr)){
                    // Shows the loading dialog before the request; nothing in this class dismisses
                    // it.
                    waitingDialog.show();
                    loginViewModel.smsCode(appCompatActivity, telStr, "3");
                }else {
                    Toast.makeText(appCompatActivity, "请输入手机号", Toast.LENGTH_LONG).show();
                }
            });

            quesBinding.phoneClear.setOnClickListener(v -> quesBinding.etPhone.getText().clear());

            quesBinding.finishedBtn.setOnClickListener(v -> {
                addressStr = quesBinding.etLocationSchool.getText().toString();
                smsCode = quesBinding.smsCodeEt.getText().toString();

                // Checks run in this order: agreement, then phone and code only when not logged
                // in, then location and licence. The first failure shows a toast and stops the
                // submit.
                if(!quesBinding.privacyProtocolIv.isSelected()){
                    Toast.makeText(appCompatActivity, "请先确认协议", Toast.LENGTH_LONG).show();
                }else if(!isLogin && (TextUtils.isEmpty(telStr) || TextUtils.isEmpty(smsCode))){
                    Toast.makeText(appCompatActivity, "请先填写验证码", Toast.LENGTH_LONG).show();
                }else if(TextUtils.isEmpty(addressStr) || TextUtils.isEmpty(licenseStr)){
                    Toast.makeText(appCompatActivity, "请先选择地址或车型", Toast.LENGTH_LONG).show();
                }else{

                    // Falls back to an empty AddressBean when the app holds no stored location, so
                    // the coordinate getters are still called on an object.
                    AddressBean addressBean = new AddressBean();
                    if(GlobalApp.getInstance().getAddressBean() != null){
                        addressBean = GlobalApp.getInstance().getAddressBean();
                    }

                    waitingDialog.show();
                    // The logged-in state is sent as "1" or "0", and the three empty strings are
                    // fixed arguments.
                    viewModel.putDriverQues(addressStr,userBeanTemp.getRegion_code(),
                            telStr, smsCode, licenseStr,
                            addressBean.getLon(),addressBean.getLat(), "","","",isLogin ? "1" : "0");

                }
            });
        }else{
            recomDialog.show();
        }
    }

    /**
     * Returns null until showQues has built the binding once.
     */
    public TextView getTvSms(){
        if(quesBinding != null){
            return quesBinding.sendSmsTv;
        }
        return null;
    }

    public void setTimerFinish(boolean timerFinish) {
        this.timerFinish = timerFinish;
    }
}
