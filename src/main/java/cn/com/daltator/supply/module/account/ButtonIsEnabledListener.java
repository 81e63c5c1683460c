/*
 * Keeps a button enabled only while every watched text field holds non-blank input, and rechecks
 * all fields after each edit in any one of them.
 */
package cn.com.daltator.supply.module.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

public class ButtonIsEnabledListener implements TextWatcher {
    private Button button;
    private ArrayList<EditText> ets;

    /**
     * Registers itself on each field right away. The button keeps its current state until the
     * first edit fires afterTextChanged.
     */
    public ButtonIsEnabledListener(Button button , EditText... ets) {
        this.button = button;
        this.ets = new ArrayList<>();

        for(EditText editText : ets){
            editText.addTextChangedListener(this);
            this.ets.add(editText);
        }
    }

    public void removeAllTextWatcher(){
        for(EditText editText: ets){
            editText.removeTextChangedListener(this);
        }
    }


    /**
     * Re-attaches to the same fields after removeAllTextWatcher. Calling it while still attached
     * registers a second copy on each field.
     */
    public void addAllTextWatcher(){
        for(EditText editText: ets){
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // enabled only when every watched field has non-blank text
        boolean isEnabled = true;
        for (EditText editText:ets){
            // Trimming means a field of only spaces, such as "   ", counts as empty and disables
            // the button.
            if(editText.getText().toString().trim().isEmpty()){
                isEnabled = false;
                break;
            }
        }
        button.setEnabled(isEnabled);
    }
}
