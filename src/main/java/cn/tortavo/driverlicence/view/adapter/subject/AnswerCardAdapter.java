/*
 * Renders an answer card: a grid of numbered question cells, optionally split by chapter header
 * rows. The constructor picks the mode: with an index and selPos every entry is a cell, while a
 * list of AdapterSizeBean section boundaries turns non-PracticeBean entries into headers and
 * numbers the cells without them. Each cell is coloured by its answer state, may carry a
 * local-question or new-rule badge found through questionAnalysisBeans, and reports taps to the
 * OnOptClickListener with its question index. setSelPos moves the highlighted cell, which shows
 * after the next bind.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AdapterSizeBean;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.click.OnOptClickListener;
import cn.tortavo.driverlicence.databinding.ItemAnswerCardBinding;
import cn.tortavo.driverlicence.databinding.ItemAnswerCardHeaderBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{
    /**
     * Raw entries: PracticeBean cells, header strings in header mode, or answer-state strings and
     * nulls in plain mode.
     */
    private List questions;
    /**
     * Looked up by question index (position minus headers before it); entries may be QuestionBean
     * or QuestionAnalysisBean, any other type yields no badge.
     */
    private ArrayList questionAnalysisBeans;
    private Context context;
    private OnOptClickListener listener;
    /**
     * Question index whose cell shows the isRightBg marker.
     */
    private int selPos;
    private int index = 0;
    /**
     * Count of headers at or before the position being bound; written during each cell bind and
     * kept between binds.
     */
    private int titleNum;
    /**
     * Section boundaries copied from the second constructor; left empty, no row is ever a header.
     */
    private List<AdapterSizeBean> adapterList = new ArrayList<>();
    private static final int VIEW_TYPE_ITEM_TITLE = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;

    //新规题code
    private String newRuleQueStr;

    public AnswerCardAdapter(Context context, List questions, ArrayList questionAnalysisBeans, int index, OnOptClickListener listener, int selPos)
    {
        this.context = context;
        this.questions = questions;
        this.listener = listener;
        this.index = index;
        this.questionAnalysisBeans = questionAnalysisBeans;
        this.selPos = selPos;
        // The new-rule question codes are read from the database once per adapter instance.
        newRuleQueStr = AppUtils.getCollectionQueCode("xgtk", "question_codes", AppDatabase.getInstance(context));

    }

    public AnswerCardAdapter(Context context, List questions, ArrayList questionAnalysisBeans, List<AdapterSizeBean> list, OnOptClickListener listener)
    {
        this.context = context;
        this.questions = questions;
        this.listener = listener;
        this.questionAnalysisBeans = questionAnalysisBeans;
        if (list != null && list.size() > 0)
        {
            // A null or empty list leaves adapterList empty, so every row binds as a cell.
            adapterList.addAll(list);
        }
        newRuleQueStr = AppUtils.getCollectionQueCode("xgtk", "question_codes", AppDatabase.getInstance(context));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == VIEW_TYPE_ITEM_TITLE)
        {
            ItemAnswerCardHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer_card_header, parent, false);
            return new TitleHolder(binding.getRoot());
        } else
        {
            ItemAnswerCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer_card, parent, false);
            return new ViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (getItemViewType(position) == VIEW_TYPE_ITEM_TITLE)
        {
            try
            {
                String title = (String) questions.get(position);
                // A header string holds "name,count,chapterIndex" with a zero-based chapter index;
                // "Signals,120,0" shows chapter 1 titled Signals with 120 in the que_num text.
                int chapterNum = Integer.parseInt(title.split(",")[2]) + 1;
                ItemAnswerCardHeaderBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.headerLl.setBackgroundColor(AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerTitleBg));
                binding.titleTv.setText("第" + (chapterNum) + "章 " + title.split(",")[0]);
                binding.numTv.setText(String.format(context.getString(R.string.que_num), Integer.parseInt(title.split(",")[1])));
                GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) binding.headerLl.getLayoutParams();
                // Only chapter 1 gets no top margin; every later header is pushed down 15 dp. The
                // cast expects the parent RecyclerView to use a GridLayoutManager.
                lp.setMargins(0, chapterNum == 1 ? 0 : AppUtils.dip2px(context, 15), 0, 0);
                binding.headerLl.setLayoutParams(lp);
            } catch (Exception e)
            {
                e.printStackTrace();
            }

        } else
        {
            // Each boundary is the last position of its section, so the first boundary at or
            // beyond position gives the header count: with boundaries 10 and 25, position 5 gives
            // titleNum 1 and label 5, position 12 gives titleNum 2 and label 11. If none matches,
            // including when adapterList is empty, titleNum keeps its previous value, 0 at first.
            for (int i = 0; i < adapterList.size(); i++)
            {
                if (position <= adapterList.get(i).getIndex())
                {
                    titleNum = i + 1;
                    break;
                }
            }
            ItemAnswerCardBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (position - titleNum == selPos)
            {
                binding.isRightBg.setVisibility(View.VISIBLE);
            } else
            {
                binding.isRightBg.setVisibility(View.GONE);
            }
            binding.isRightTv.setText(String.valueOf(position + 1 - titleNum));
            // The zero-based question index stored here is read back in onClick.
            binding.isRightTv.setTag(position - titleNum);
            binding.isRightTv.setOnClickListener(this::onClick);
            // The background must be a GradientDrawable; it is recoloured in place further down.
            GradientDrawable bgDrawable = (GradientDrawable) binding.isRightTv.getBackground();

            int selectedColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionBg);
            int unSelectColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionBg);
            int unSelectErrColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionErrBg);
            int unSelectRightColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionRightBg);
            int tvRightColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerTextColorRight);
            int tvErrColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerTextColorError);
            int tvRColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerTextColor);


            QuestionBean questionBean = null;
            // Bounds check: positions past the analysis list get no badge lookup, and signTv is
            // then hidden.
            if (questionAnalysisBeans.size() > position - titleNum)
            {
                if (questionAnalysisBeans.get(position - titleNum) instanceof QuestionBean)
                {
                    questionBean = (QuestionBean) questionAnalysisBeans.get(position - titleNum);
                } else if (questionAnalysisBeans.get(position - titleNum) instanceof QuestionAnalysisBean)
                {
                    questionBean = ((QuestionAnalysisBean) questionAnalysisBeans.get(position - titleNum)).questionsBean;
                }
            }
            if (questionBean != null)
            {
                // A city or province region wins and shows the local-question badge; otherwise a
                // new-rule code shows the new-rule badge. INVISIBLE rather than GONE keeps the
                // badge's space so cells stay aligned.
                if ((!TextUtils.isEmpty(questionBean.getRegion_city())) || (!TextUtils.isEmpty(questionBean.getRegion_province())))
                {
                    GradientDrawable bgLocDrawable = (GradientDrawable) binding.signTv.getBackground();
                    int sel = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subCardSingLocBg);
                    bgLocDrawable.setColor(sel);
                    int textLocColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionSignColor);
                    binding.signTv.setTextColor(textLocColor);
                    binding.signTv.setText("地方题");
                    binding.signTv.setVisibility(View.VISIBLE);
                } else
                {

                    // contains is a substring test on the whole stored string, so it only runs
                    // when newRuleQueStr is non-empty.
                    if (!TextUtils.isEmpty(newRuleQueStr) && newRuleQueStr.contains(questionBean.getCode()))
                    {
                        GradientDrawable bgLocDrawable = (GradientDrawable) binding.signTv.getBackground();
                        int sel = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subCardSingBg);
                        bgLocDrawable.setColor(sel);
                        int textLocColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectAnswerOptionSignColor);
                        binding.signTv.setTextColor(textLocColor);
                        binding.signTv.setText("新规题");
                        binding.signTv.setVisibility(View.VISIBLE);
                    } else
                    {
                        binding.signTv.setVisibility(View.INVISIBLE);
                    }
                }

            } else
            {
                binding.signTv.setVisibility(View.INVISIBLE);
            }

            Object object = questions.get(position);
            if (object != null && object instanceof PracticeBean)
            {
                PracticeBean bean = (PracticeBean) object;
                // isRight 0 means wrong and any other value right, while null leaves the neutral
                // colours; both branches return so the string handling below is skipped.
                if (bean != null && bean.getIsRight() != null)
                {
                    if (bean.getIsRight() == 0)
                    {
                        bgDrawable.setColor(unSelectErrColor);
                        binding.isRightTv.setTextColor(tvErrColor);
                    } else
                    {
                        bgDrawable.setColor(unSelectRightColor);
                        binding.isRightTv.setTextColor(tvRightColor);
                    }
                    return;
                } else
                {
                    bgDrawable.setColor(unSelectColor);
                    binding.isRightTv.setTextColor(tvRColor);
                    return;
                }
            }
            // Returns only for a null entry; any other entry that is not a PracticeBean is then
            // cast to String.
            if (object == null && !(object instanceof String))
                return;
            Integer questionBean1 = null;
            String questionBea = (String) object;
            // An empty string counts as unanswered; a non-empty one must parse as an integer,
            // where 0 means wrong and any other number right.
            if (!TextUtils.isEmpty(questionBea))
                questionBean1 = Integer.parseInt(questionBea);
            if (questionBean1 == null)
            {
                bgDrawable.setColor(unSelectColor);
                binding.isRightTv.setTextColor(tvRColor);
            } else
            {
                if (questionBean1 == 0)
                {
                    bgDrawable.setColor(unSelectErrColor);
                    binding.isRightTv.setTextColor(tvErrColor);
                } else
                {
                    bgDrawable.setColor(unSelectRightColor);
                    binding.isRightTv.setTextColor(tvRightColor);
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Without section boundaries every entry is a cell; with them only PracticeBean entries
        // are cells.
        if (questions.get(position) instanceof PracticeBean || adapterList.size() == 0)
        {
            return VIEW_TYPE_ITEM_CONTENT;
        } else
        {
            return VIEW_TYPE_ITEM_TITLE;
        }
    }

    @Override
    public void onClick(View v)
    {
        int position = (int) v.getTag();
        // The listener receives the clicked view and its question index; the two trailing
        // arguments are always null here.
        listener.optListener(v, (Integer) v.getTag(), null, null);
    }

    public void setSelPos(int selPos)
    {
        // Only stores the value; the adapter must be notified before visible cells show the new
        // selection.
        this.selPos = selPos;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    static class TitleHolder extends RecyclerView.ViewHolder
    {
        public TitleHolder(View itemView)
        {
            super(itemView);
        }
    }
}
