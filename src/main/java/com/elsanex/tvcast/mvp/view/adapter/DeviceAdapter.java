/*
 * Lists discovered cast targets and connects to one when its row is tapped. The row's click
 * handler shows the shared progress HUD, adds a Connect SDK listener to the device and then calls
 * connect(). When the device is ready, the listener stores it in AppUtil, closes the HUD and calls
 * the adapter callback. Pairing requests open dialogs unless the owner has marked its context as
 * gone. The owner must call setProgress before any row can be tapped, because the handler uses
 * that HUD without a null check.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemDeviceBinding;
import com.elsanex.tvcast.entity.DeviceModel;
import com.elsanex.tvcast.utils.AppUtil;

import java.util.List;

public class DeviceAdapter extends BaseAdapter<DeviceModel> {

    /**
     * One HUD shared by every row; each connect attempt shows it and closes it again.
     */
    private KProgressHUD progress;
    /**
     * The owner sets this to false when its screen goes away. Only the pairing callback reads it,
     * and it then builds no dialog.
     */
    private boolean contextIsAlive = true;

    /**
     * The context must be a BaseActivity. The connect listener casts it to log events and also
     * builds its pairing dialogs with it.
     */
    public DeviceAdapter(List<DeviceModel> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new DeviceHolder(ItemDeviceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((DeviceHolder) viewHolder).onBind(mList.get(position));
    }

    public void setProgress(KProgressHUD progress) {
        this.progress = progress;
    }

    /**
     * The click listener is attached once per holder. On each tap it reads the model that onBind
     * last stored in the item tag.
     */
    private class DeviceHolder extends BaseViewHolder<ItemDeviceBinding, DeviceModel> {

        public DeviceHolder(ItemDeviceBinding binding) {
            super(binding);
            itemView.setOnClickListener(view -> {
                EventLogger.getInstance().logEvent("click_cast_connect");

                // Because of the tag, a recycled holder connects to the device it shows at the
                // time of the tap.
                DeviceModel deviceModel = (DeviceModel) itemView.getTag();

                progress.show();
                try {
                    // The listener is added before connect() is called, so a ready event from that
                    // call reaches it. It removes itself once the attempt succeeds or fails.
                    deviceModel.getConnectableDevice().addListener(new ConnectableDeviceListener() {
                        @Override
                        public void onDeviceReady(ConnectableDevice connectableDevice) {
                            // The ready device is stored as the app-wide connected device before
                            // the callback runs, so the receiver can read it from AppUtil.
                            AppUtil.getInstance(context).setConnectDevice(connectableDevice);
                            connectableDevice.removeListener(this);
                            progress.dismiss();
                            ((BaseActivity) context).logEvent("click_cast_connect_successful");
                            // The callback is invoked with a null key and no arguments.
                            mCallback.callback(null);
                            Log.i("onDeviceReady", "onDeviceReady: " + deviceModel.toString());
                        }

                        @Override
                        public void onDeviceDisconnected(ConnectableDevice connectableDevice) {

                        }

                        @Override
                        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

                            // A pairing request can arrive after the screen has closed. Returning
                            // here skips every dialog.
                            if (!contextIsAlive) {
                                return;
                            }

                            switch (pairingType) {
                                case FIRST_SCREEN:
                                    // FIRST_SCREEN is confirmed on the TV itself, so this dialog
                                    // only informs the user, and both buttons just close it.
                                    new AlertDialog.Builder(context)
                                            .setTitle("Pairing with TV")
                                            .setMessage("Please confirm the connection on your TV.")
                                            .setPositiveButton("OK", null)
                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            })
                                            .create().show();
                                    break;

                                case PIN_CODE:
                                case MIXED:

                                    // PIN_CODE and MIXED both need a code read off the TV. The
                                    // text box is the whole content of the dialog.
                                    final EditText editText = new EditText(context);
                                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    editText.requestFocus();

                                    final InputMethodManager inputMethodManager = (InputMethodManager)
                                            context.getSystemService(Context.INPUT_METHOD_SERVICE);

                                    new AlertDialog.Builder(context)
                                            .setTitle("Enter Pairing Code from your TV")
                                            .setView(editText)
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (device != null) {
                                                        // Surrounding spaces are trimmed, but an empty entry
                                                        // is still sent as an empty key.
                                                        device.sendPairingKey(editText.getText().toString().trim());
                                                        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                                                    }
                                                }
                                            })
                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                                                }
                                            })
                                            .create().show();

                                    // The keyboard is forced up right after the dialog appears, so
                                    // the user can type at once. Each button hides it again.
                                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);

                                    break;

                                // NONE and any unlisted type show nothing.
                                case NONE:
                                default:
                                    break;
                            }
                        }

                        // A failed connection is logged and the spinner closes, so another row can be tapped.
                        @Override
                        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
                            device.removeListener(this);
                            progress.dismiss();
                            ((BaseActivity) context).logEvent("display_cast_connect_unsuccessful");
                        }

                        @Override
                        public void onCapabilityUpdated(ConnectableDevice connectableDevice, List<String> added, List<String> removed) {

                        }

                    });

                    // connect() runs only after the listener is registered. An exception from
                    // either call is printed and not rethrown.
                    deviceModel.getConnectableDevice().connect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        public void onBind(DeviceModel data) {
            // The click handler reads this tag, so it is set first.
            itemView.setTag(data);
            binding.tvName.setText(data.getDeviceName());
            binding.tvType.setText(data.getServiceName());

        }
    }

    public void setContextIsAlive(boolean contextIsAlive) {
        this.contextIsAlive = contextIsAlive;
    }
}
