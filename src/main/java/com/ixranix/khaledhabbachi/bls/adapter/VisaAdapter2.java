/*
 * Shows a list of Visa records in a RecyclerView. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder hands the Visa at a position to the holder's bind, which fills
 * three text views. The adapter keeps the caller's list object itself, so removeItem and any
 * outside change to that list both change what is shown.
 */
package com.ixranix.khaledhabbachi.bls.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixranix.khaledhabbachi.bls.R;
import com.ixranix.khaledhabbachi.bls.data.Visa;

import java.util.List;

public final class VisaAdapter2  extends RecyclerView.Adapter<VisaAdapter2.VisaViewHolder>{
    private  List<Visa> visas;
    private final  Context context;

    public VisaAdapter2 (Context context, List<Visa> visas) {
        this.context=context;
        this.visas=visas;
    }

    @Override
    public VisaAdapter2.VisaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        View v= LayoutInflater.from(this.context).inflate(R.layout.jogo, parent, false);

        return new VisaViewHolder(v);
    }



    public final class VisaViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView contactText;
        private TextView phoneText;
        public VisaViewHolder(final View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_tc_nome);
            contactText =itemView.findViewById(R.id.tv_tc_nome1);
            phoneText = itemView.findViewById(R.id.tv_tc_nome3);

        }

        @SuppressLint("SetTextI18n")
        public final void bind(final Visa visa) {
            // Joins several fields into one line. For example, first name "A", last name "B" and
            // issue place "C" give "A B ; C".
            nameText.setText(visa.getFirst_name() + " " + visa.getLast_name()+" ; "+visa.getPptIssuePalace());
            contactText.setText(visa.getPassport_number()+ " "+ visa.getEmail() );
            phoneText.setText(visa.getPhone());
        }


    }


    public final void removeItem(int position) {
        // The item is removed before notifying, so getItemCount already reports the smaller size
        // when the view updates. A position outside the list makes List.remove throw.
        visas.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(VisaViewHolder holder, int position) {
        holder.bind(visas.get(position));
    }

    @Override
    public int getItemCount() {
        return visas.size();
    }
}
