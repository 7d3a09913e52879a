// Stand-in for the blocks runtime's ListPicker: a button whose tap fires BeforePicking, then shows
// its elements in a list; picking one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import gnu.lists.LList;
import java.util.List;

public class ListPicker extends ButtonBase {
  private List<?> elements = LList.Empty;
  private int itemBackgroundColor;
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void Elements(LList elements) {
    this.elements = elements;
  }

  // Comma-separated elements
  public void ElementsFromString(String elements) {
    this.elements = elements.isEmpty() ? LList.Empty : List.of(elements.split(","));
  }

  public void ItemBackgroundColor(int argb) {
    itemBackgroundColor = argb;
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }

  @Override
  void click() {
    EventDispatcher.dispatchEvent(form, this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    ArrayAdapter<String> list = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, items) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View item = super.getView(position, convertView, parent);
        item.setBackgroundColor(itemBackgroundColor);
        return item;
      }
    };
    // A dialog replaces App Inventor's full-screen ListPickerActivity, so there is no title or
    // filter bar.
    new AlertDialog.Builder(form).setAdapter(list, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(form, this, "AfterPicking");
    }).show();
  }
}
