/*
 * Displays an answer card as a vertical list in which title entries alternate with chunks of
 * question entries; each chunk row hosts a nested six-column grid driven by its own
 * AnswerCardAdapter. Binding a chunk row counts the questions in all earlier chunks, then builds a
 * fresh grid adapter with that offset, the shared analysis list, the listener and the current
 * position. setCurrentPosition only stores the value, so it reaches chunk rows as they are bound
 * afterwards.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.click.OnOptClickListener;
import cn.tortavo.driverlicence.databinding.ItemAnswerCardContentBinding;
import cn.tortavo.driverlicence.databinding.ItemAnswerCardHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{
    /**
     * Mixed entries: a List is a chunk of question entries for one grid, anything else is a title
     * row.
     */
    private List datas;
    private Context context;
    private OnOptClickListener listener;
    private ArrayList<QuestionAnalysisBean> questionAnalysisBeans;
    /**
     * Grid adapters keyed by row position; binding a row again replaces its entry.
     */
    private SparseArray<AnswerCardAdapter> adapterSparseArray = new SparseArray<>();
    /**
     * -1 until set, which matches no question index, so no cell is highlighted at first.
     */
    private int currentPosition = -1;
    private static final int VIEW_TYPE_ITEM_TITLE = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;

    public AnswerCardIndexAdapter(Context context, List datas, ArrayList<QuestionAnalysisBean> questionAnalysisBeans, OnOptClickListener listener)
    {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        this.questionAnalysisBeans = questionAnalysisBeans;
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
            ItemAnswerCardContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer_card_content, parent, false);
            return new ContentHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads)
    {
        // Payloads are ignored, so even a partial update rebuilds the row and its grid adapter.
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Title rows keep the header layout exactly as inflated; only chunk rows are bound.
        if (getItemViewType(position) != VIEW_TYPE_ITEM_TITLE)
        {
            ItemAnswerCardContentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            List list = (List) datas.get(position);

            int index = 0;
            // The offset is the total size of every earlier chunk; with [title, 10 items, title, 8
            // items] the row at position 3 gets index 10.
            for (int i = 0; i < position; i++)
            {
                if (datas.get(i) instanceof List)
                {
                    index += ((List) datas.get(i)).size();
                }
            }
            GridLayoutManager manager = new GridLayoutManager(context, 6);
            binding.recyclerView.setLayoutManager(manager);

            // A new adapter per bind means later changes to currentPosition or the data reach a
            // grid only when its row is bound again.
            AnswerCardAdapter adapter = new AnswerCardAdapter(context, list, questionAnalysisBeans, index, listener, currentPosition);
            adapterSparseArray.put(position, adapter);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Forwards the view and its tag as a question index; the tag must be an Integer.
        listener.optListener(v, (Integer) v.getTag(), null, null);
    }

    @Override
    public int getItemCount()
    {
        // A null datas shows an empty list.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        if (datas.get(position) instanceof List)
        {
            return VIEW_TYPE_ITEM_CONTENT;
        } else
        {
            return VIEW_TYPE_ITEM_TITLE;
        }
    }

    public void setCurrentPosition(int currentPosition)
    {
        this.currentPosition = currentPosition;
    }

    static class TitleHolder extends RecyclerView.ViewHolder
    {
        public TitleHolder(View itemView)
        {
            super(itemView);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder
    {
        public ContentHolder(View itemView)
        {
            super(itemView);
        }
    }
}
