/*
 * List screen fragment that shows ScreenBinding16 and reacts to item selection by sending result
 * objects to its attached activity. Almost every override calls the private handle with a fixed
 * key; handle switches on the key's remainder and forwards unmatched remainders to the superclass
 * dispatch. The static inflateBinding serves the binding inflater, the item-selection callback and
 * PIN submission to a ContractView. The items, layout and listView fields are inherited and shared
 * across these cases.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.function.BiFunction;

public class ContractPinFragment extends BaseListFragment<ContractView, ScreenBinding16> {
  /**
   * Built with this fragment and index 0; one branch of handle passes it to dispatch for
   * registration.
   */
  public final ItemSelectionListener itemSelectedListener = new ItemClickListener(this, 0);

  public static Object inflateBinding(int key, Object... args){
    switch(key % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 223:
        return ScreenBinding16.inflate(((LayoutInflater)args[0])
          , ((ViewGroup)args[1])
          , false);
      case 224:
        ((ContractPinFragment)args[0]).onItemSelected(((AdapterView)args[1])
        , ((View)args[2])
        , ((Integer)args[3])
        , ((Long)args[4]));
        break;
      case 225:
        String pin = ((String)args[0]);
         ((ContractView)args[1]).submitContractToChangePin(pin);
        break;
    }
    return null;
  }
  private void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    handle(272347,parent,view,position,id);
    return;
  }

  @Override
  public BiFunction<LayoutInflater, ViewGroup, ScreenBinding16> bindingInflater() {
    dispatch(741395);
    return new ScreenInflater(0);
  }

  @Override
  public boolean canPressBackButton() {
    return (boolean)handle(741179);
  }

  @Override
  public String getHeaderMainTitle() {
    return (String)handle(121977);
  }

  @Override
  public String getHeaderSubTitle() {
    return (String)handle(891302);
  }

  @Override
  public void initializeViewInput() {
    handle(89434);
  }
  @Override public Object dispatch(int key, Object... args) {
    return handle(key,args);
  }
  private Object handle(int key, Object... args){
    Object result = null;
    int selector = key % (0xaf07868e ^ RuntimeKeys.factor());;
    switch(selector) {
      case 269:
        AdapterView  adapterView =(AdapterView<?>) args[0];
        View   view = (View) args[1 ];
        int position = (Integer)   args[2];
        long  id = (Long) args[3];
        // A null list or a null entry at the position skips notification and only fetches the
        // empty logger.
        if (items != null && items.get(position) != null) {
          SettingsOptions selectedItem = items.get(position);
          final String message = selectedItem.label;

          // An unchecked option sends a ResultDispatcher2 carrying the label; a checked one sends
          // a SwitchConsumer bound to this fragment with the same label.
          if(!selectedItem.checked){
            notifyAttachedActivity(new ResultDispatcher2(message,(26327146 ^ 26327148)));
          }else{
            notifyAttachedActivity(new SwitchConsumer(this,message,0));
          }
        } else {
          Logger3 logger = Logger3.emptyInstance;
        }
        break;
      case 4996: {
        View primaryPanel = layout.primaryPanel;
        // One visibility value, derived at run time, is applied to the primary panel, the toolbar
        // and both dividers before the secondary panel becomes the list view.
        int visibility = ViewKeys.factor() ^ 0x4a0c705b;
        primaryPanel.setVisibility(visibility);
        (layout.toolbarLayout).setVisibility(visibility);
        (layout.divider2).setVisibility(visibility);
        (layout.divider3).setVisibility(visibility);
        listView = layout.secondaryPanel;
        break;
      }
      case 12:
        result = getString(0x7f1202ae);
        break;
      case 11:
        result = getString(0x7f120267);
        break;
      case 201:
        notifyAttachedActivity(new ActionConsumer(SessionKeys.factor() ^ 0xd3461d0d));
        break;
      // Boxed true; canPressBackButton casts handle's result to boolean, so whichever case it
      // reaches must return a non-null Boolean.
      case 1:
        result = true;
        break;

      case 7921:
        dispatch(497464,
                itemSelectedListener);
        break;
      default:
        // The superclass receives the remainder rather than the original key.
        return super.dispatch(selector,args);
    }
    return result;
  }

  @Override
  public void onBackButtonPressed() {
    handle(929019);
  }

  @Override public void setListeners() {
    handle(636515);
  }

}
