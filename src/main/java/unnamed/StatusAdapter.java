/*
 * Shows each message of the array as a text row in a RecyclerView. Binding sets the row's text and
 * a click listener that passes the callback that row's position and message.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import flexibility.product.design.textonphotoimage.R;

/**
 * The Status dialog's list of messages; a tap hands the message and its position to the callback.
 */
public final class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.MessageHolder> {

    private final EditCallback callback;
    private final String[] messages;

    public StatusAdapter(EditCallback callback, String[] messages) {
        this.callback = callback;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages.length;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_text layout's root must be a TextView, or this cast fails.
        return new MessageHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        holder.text.setText(messages[position]);
        // The listener captures the position at bind time. A recycled holder is bound again, which
        // replaces the listener, so a click reports the message the row currently shows.
        holder.text.setOnClickListener(v -> callback.onTextSelected(position, messages[position]));
    }

    static final class MessageHolder extends RecyclerView.ViewHolder {

        final TextView text;

        MessageHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
