/*
 * Shows one single-choice question with options A to D and reveals the answer once an option is
 * tapped. newInstance packs the question and its index into the argument bundle, and onCreate
 * unpacks them into fields. onCreateView then inflates the layout and calls initView, which builds
 * the numbered title and hands off to updateRadioView for the option texts and click handling. The
 * question and view fields are shared by these steps, so the arguments must be read before the
 * view is built. A tap colours the chosen option, marks the option whose letter matches the
 * answer, locks every option and shows the explanation.
 */
package com.brisavik.offcialexam.ui.fragment.in;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.mylibrary.paper.utils.DensityUtils;
import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.beans.question.QuestionBean;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link QuestionInFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class QuestionInFragment extends Fragment {
    /**
     * Keys under which newInstance stores the arguments and onCreate reads them back; both sides
     * must use the same constants.
     */
    private static final String ARG_QUESTION = "param1";
    private static final String ARG_POSITION = "param2";


    /**
     * Found in initView; the explanation view is filled only after an option is tapped.
     */
    private TextView tv_title,tv_itema,tv_itemb,tv_itemc,tv_itemd,tv_elplain;

    /**
     * Set only in onCreate from the arguments, and stays null without them; initView dereferences
     * it at once, so the fragment must be made through newInstance.
     */
    private QuestionBean subDataBean;

    private View view;

    /**
     * Zero-based index; the title shows position+1, so index 0 reads as question 1.
     */
    private int position;

    public interface OnModifyQuestionListener {
        void modifyQuestion(int position, int checkedId);
    }
    private OnModifyQuestionListener modifyQuestionListener;

    public void setModifyQuestionListener(OnModifyQuestionListener modifyQuestionListener) {
        this.modifyQuestionListener = modifyQuestionListener;
    }

    public QuestionInFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param question The question to show.
     * @param position The question's index in the list.
     * @return A new instance of fragment QuestionInFragment.
     */
    public static QuestionInFragment newInstance(QuestionBean question, int position) {
        QuestionInFragment fragment = new QuestionInFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_QUESTION, question);
        // The position is stored boxed as a Serializable Integer, and onCreate reads that same
        // entry back with getInt.
        args.putSerializable(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults: a null question and position 0.
        if (getArguments() != null) {
            subDataBean = (QuestionBean) getArguments().getSerializable(ARG_QUESTION);
            position = getArguments().getInt(ARG_POSITION);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_question_in, container, false);
        // initView looks up every child through the view field, so the field must be assigned
        // before the call.
        initView();
        return view;
    }

    private void initView() {
        tv_title = view.findViewById(R.id.tv_title);

        tv_elplain = view.findViewById(R.id.tv_elplain);

        tv_itema = view.findViewById(R.id.tv_itema);
        tv_itemb = view.findViewById(R.id.tv_itemb);
        tv_itemc = view.findViewById(R.id.tv_itemc);
        tv_itemd = view.findViewById(R.id.tv_itemd);

        String title;
        // An optional preamble is prepended to the question with no separator, and every <br> in
        // either part becomes a newline; with position 2 and question "X" the title is the label,
        // then "3. X".
        if(subDataBean.getQuestionpre() != null){
            title = "单选题" + (position+1) + ". " + subDataBean.getQuestionpre().replaceAll("<br>","\n") +  subDataBean.getQuestion().replaceAll("<br>","\n");
        }else{
            title = "单选题" + (position+1) + ". " + subDataBean.getQuestion().replaceAll("<br>","\n");
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // Draws the question-type label over a background image
        ImageSpan imageSpan = new ImageSpan(getActivity(),R.drawable.text_background){
            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                paint.setColor(Color.parseColor("#436EEE"));
                paint.setTextSize(DensityUtils.sp2px(getContext(), 11));
                // bottom is reduced by 1dp before the superclass draws the background; with
                // ImageSpan's default bottom alignment the drawable ends at the bottom it is
                // given, so this lifts it 1dp. The colour and size set just above also apply to
                // the label text drawn below.
                super.draw(canvas, text, start, end, x, top, y, bottom-DensityUtils.dp2px(getContext(),1), paint);
                // The label text is painted on top of the drawable, nudged 5dp right of x and 3dp
                // above the baseline y, in 11sp blue.
                canvas.drawText(text.subSequence(start,end).toString(),
                        x+DensityUtils.dp2px(getContext(), 5),
                        y-DensityUtils.dp2px(getContext(), 3), paint);
            }
        };
        // Indices 0 to 2 cover exactly the three-character label at the start of every title, so
        // only the label gets the background while the number and question stay plain text.
        spannableStringBuilder.setSpan(imageSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_title.setText(spannableStringBuilder);

        updateRadioView();
    }

    private void updateRadioView() {
        // The handlers compare getAnswer with the same uppercase letters, so the answer must be
        // exactly "A" to "D"; any other value turns the tapped option red, turns none green, and
        // still locks the options.
        tv_itema.setText("A." + subDataBean.getItema());
        tv_itemb.setText("B." + subDataBean.getItemb());
        tv_itemc.setText("C." + subDataBean.getItemc());
        tv_itemd.setText("D." + subDataBean.getItemd());

        // On a correct tap only the tapped option turns green; on a wrong one it turns red and the
        // option matching the answer turns green. Example: answer "C", tap A, so A is red and C is
        // green.
        tv_itema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subDataBean.getAnswer().equals("A")){
                    tv_itema.setTextColor(getResources().getColor(R.color.green));
                    // Disabling all four options makes the first tap final. The views are fresh
                    // after each inflation, so the lock and colours do not carry over when
                    // onCreateView runs again.
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    // The explanation appears only after a choice and gets the same
                    // <br>-to-newline conversion as the title.
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }else{
                    tv_itema.setTextColor(getResources().getColor(R.color.red));
                    if(subDataBean.getAnswer().equals("B")){
                        tv_itemb.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("C")){
                        tv_itemc.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("D")){
                        tv_itemd.setTextColor(getResources().getColor(R.color.green));
                    }
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }
            }
        });

        // Same logic as option A, keyed on "B"; only the letter tested first and the view turned
        // red differ.
        tv_itemb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subDataBean.getAnswer().equals("B")){
                    tv_itemb.setTextColor(getResources().getColor(R.color.green));
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }else{
                    tv_itemb.setTextColor(getResources().getColor(R.color.red));
                    if(subDataBean.getAnswer().equals("A")){
                        tv_itema.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("C")){
                        tv_itemc.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("D")){
                        tv_itemd.setTextColor(getResources().getColor(R.color.green));
                    }
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }
            }
        });

        // Same logic keyed on "C".
        tv_itemc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subDataBean.getAnswer().equals("C")){
                    tv_itemc.setTextColor(getResources().getColor(R.color.green));
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }else{
                    tv_itemc.setTextColor(getResources().getColor(R.color.red));
                    if(subDataBean.getAnswer().equals("B")){
                        tv_itemb.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("A")){
                        tv_itema.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("D")){
                        tv_itemd.setTextColor(getResources().getColor(R.color.green));
                    }
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }
            }
        });

        // Same logic keyed on "D"; together the four handlers cover every option, and each ends
        // with all four options locked.
        tv_itemd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(subDataBean.getAnswer().equals("D")){
                    tv_itemd.setTextColor(getResources().getColor(R.color.green));
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }else{
                    tv_itemd.setTextColor(getResources().getColor(R.color.red));
                    if(subDataBean.getAnswer().equals("B")){
                        tv_itemb.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("C")){
                        tv_itemc.setTextColor(getResources().getColor(R.color.green));
                    }
                    if(subDataBean.getAnswer().equals("A")){
                        tv_itema.setTextColor(getResources().getColor(R.color.green));
                    }
                    tv_itema.setClickable(false);
                    tv_itemb.setClickable(false);
                    tv_itemc.setClickable(false);
                    tv_itemd.setClickable(false);
                    tv_elplain.setText(subDataBean.getExplain().replaceAll("<br>","\n"));
                }
            }
        });
    }
}
