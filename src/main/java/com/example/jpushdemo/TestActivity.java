/*
 * Opens the screen that a tapped push notification points to. loadFragment reads the JSON text
 * stored under the intent extra "cn.jpush.android.EXTRA" and takes FNotifyType from it. Action
 * then maps that type to a builder: type 1 opens an approval item and marks the message read on
 * the server, and type 3 opens a report detail. Any other type yields null, and the activity
 * finishes. EventBus registration starts in loadFragment and ends in onDestroy, and a CommonEvent
 * tagged Finsh closes the activity.
 */
package com.example.jpushdemo;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.FragmentActivity;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TestActivity extends FragmentActivity {



    /**
     * Tag matched in onMessageEvent; posting a CommonEvent with this value finishes every
     * registered instance.
     */
    public static String Finsh="TestActivity_finsh";

    @Override
    protected SupportFragment loadFragment() {
        // EventBus throws if the same subscriber registers twice, so this relies on loadFragment
        // running once per instance.
        EventBus.getDefault().register(this);
        if(getIntent()!=null){
            SupportFragment supportFragment=null;
            JSONObject MessageJson=null;
            try{
                Bundle bundle=getIntent().getExtras();
                String message=bundle.getString("cn.jpush.android.EXTRA");
                MessageJson=new JSONObject(message);
                int Ftype= MessageJson.getInt("FNotifyType");
                //根据不同类型
               supportFragment=Action(Ftype,MessageJson);
            }catch (Exception e){
                // This is reached on any failure: missing extras, invalid JSON, a missing
                // FNotifyType, or an exception thrown inside Action.
                e.printStackTrace();
                try {
                    // The fallback parses the same extra again and forces type 1, so a message
                    // without FNotifyType that still has the bill fields opens the approval item.
                    MessageJson=new JSONObject(getIntent().getExtras().getString("cn.jpush.android.EXTRA"));
                    supportFragment=Action(1,MessageJson);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    supportFragment=null;
                }
            }
            // Null means there is no target screen, so the activity is closed rather than left
            // empty.
            if(supportFragment==null){
                finish();
                return null;
            }
            return supportFragment;
        }
        return null;
    }
    /**
     * The request is fire-and-forget, and only a successful response is logged.
     */
    public void JPUSH_MarkRead(String MessageID){
        UserRemoteDataSource.INSTANCE.JPUSH_MarkRead(MessageID).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                if (abs.isSuccess()) {
                    Log.i("JPUSH_MarkRead message","success");
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            }

        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if (event.getTag().equals(Finsh)) {
            finish();
        }
    }

    /**
     * 单据类类型跳转
     */
    public SupportFragment Action(int ftype,JSONObject jsonObject) throws JSONException {
        // Types 4 and any value other than 1 and 3 give null, which makes loadFragment finish the
        // activity.
        switch (ftype){
            case 1:
                return toBillID(jsonObject);
            case 3:
               return toReportDetail(jsonObject);
            case 4:
                return null;
        }
        return null;
    }



    SupportFragment toBillID(JSONObject MessageJson) throws JSONException {
        Bundle bundle_detail = new Bundle();
        bundle_detail.putString("FTranType ", MessageJson.get("FClassTypeID").toString());
        bundle_detail.putString("BillID   ", MessageJson.get("FBillID").toString());
        // The read mark is sent as soon as FMessageID is read, before the fragment is built.
        JPUSH_MarkRead(MessageJson.getString("FMessageID"));
        bundle_detail.putString("tran_type", MessageJson.getString("FClassTypeName"));
        bundle_detail.putString("itemCode", "");
        bundle_detail.putInt("Type", 1);
        bundle_detail.putInt("tabType", 1);
        // The route string must match the path that the target fragment is registered under, and
        // the cast expects navigation to return a SupportFragment.
        SupportFragment fragment = (SupportFragment) ARouter.getInstance().build("/work/ExaminationApprovalItemFragment").navigation();
        fragment.setArguments(bundle_detail);
        return fragment;
    }

    SupportFragment toReportDetail(JSONObject MessageJson) throws JSONException {
        Bundle bundle=new Bundle();
        bundle.putString("id", MessageJson.get("FBillID").toString());
        bundle.putString("MODE", "READ");
        bundle.putString("TITLE_NAME", MessageJson.getString("FClassTypeName"));
        ReportRecord record=new ReportRecord();
        // FBillID must be a decimal integer here; "42" gives ID 42. A non-numeric value throws
        // NumberFormatException, which sends loadFragment into its type-1 fallback.
        record.setID(Integer.parseInt(bundle.getString("id")));
        bundle.putParcelable("ReportRecord",record);
        SupportFragment fragment= (SupportFragment) ARouter.getInstance().build("/work/WorkReportDetailFragment").navigation();
        fragment.setArguments(bundle);
        return fragment;
    }


}
