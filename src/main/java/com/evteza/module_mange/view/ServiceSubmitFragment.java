/*
 * Builds a delivery-completion form. Site photos come from the Matisse picker or the camera, and
 * the arrival address arrives in a LOCATION event. A signature written to signaturePath is picked
 * up on a REFRESH_IMG event. Each image goes to saveSignInImage with 1 for site photos or 2 for
 * the signature, while the fragment's own lists drive the grid adapter and the view model's count
 * labels. compressScale shrinks the signature bitmap before display, and EventBus registration
 * runs from initBinding to onDestroyView.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ServiceAdapter;
import com.evteza.module_mange.databinding.FragmentServiceSubmitBinding;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.ServiceSubmitViewModel;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mange/ServiceSubmitFragment")
public class ServiceSubmitFragment extends ToolbarFragment implements EventConstant {
    private FragmentServiceSubmitBinding mBinding;
    private ServiceSubmitViewModel viewModel;
    /**
     * Public, and set by each LOCATION event; it stays null until one arrives.
     */
    public String ArriveAddress;
    private ServiceAdapter mAdapter;
    /**
     * A fixed file at the root of external storage; the signature is read from here on each
     * REFRESH_IMG event.
     */
    public static String signaturePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ls.png";
    /**
     * uriList collects every site photo for the grid and the (n/5) label; uris holds only the
     * current signature.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();
    private ArrayList<Daily> uris = new ArrayList<>();

    public static ServiceSubmitFragment newInstance(Bundle args) {
        ServiceSubmitFragment fragment = new ServiceSubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("配送完成")
                ;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_submit, container, false);
        EventBus.getDefault().register(this);
        // initView must run before the view model is built because its constructor receives
        // mAdapter, which is null until initView creates it.
        initView();
        viewModel = new ServiceSubmitViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new ServiceAdapter(getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyRecy.setAdapter(mAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the Matisse gallery result; 101 is the camera result, whose image uri
        // is read from viewModel.imageUri because the camera returns no list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<Uri> picked = Matisse.obtainResult(data);
            List<Uri> list = new ArrayList<>();
            for (Uri uri : picked) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
                // The uri is turned into a string and parsed back for the list sent to the view
                // model.
                list.add(Uri.parse(String.valueOf(uri)));
            }
            // Only the newly picked uris go to the view model, while the label counts the whole
            // list: 2 earlier photos plus 3 new ones read (5/5).
            viewModel.saveSignInImage(1, list);
            viewModel.optionalNumbers.set("现场照片(" + uriList.size() + "/5)");
            // The adapter gets the whole accumulated list each time and is then told to redraw.
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> cameraUris = new ArrayList<>();
            cameraUris.add(viewModel.imageUri);
            for (Uri uri : cameraUris) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
            }
            viewModel.saveSignInImage(1,cameraUris);
            viewModel.optionalNumbers.set("现场照片(" + uriList.size() + "/5)");
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Scales a bitmap down toward 480x800. Example: 1920x1080 is wider than tall and over 480, so
     * sampleSize = (int)(1920/480) = 4. A 900x1600 image gives sampleSize = (int)(1600/800) = 2.
     * Square images match neither branch and stay at 1.
     */
    public static Bitmap compressScale(Bitmap image) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Encoded at quality 100 first. An output of 1,200,000 bytes gives 1171 by integer
        // division by 1024, which is over 1024, so the image is encoded again at quality 50.
        image.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (output.toByteArray().length / 1024 > 1024) {//判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            output.reset();//重置output即清空output
            image.compress(Bitmap.CompressFormat.JPEG, 50, output);//这里压缩50%，把压缩后的数据存放到output中
        }
        ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds true this pass only fills options.outWidth and outHeight; the
        // pixels are decoded in the second pass.
        image = BitmapFactory.decodeStream(input, null, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        float targetHeight = 800f;// 这里设置高度为800f
        float targetWidth = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int sampleSize = 1;// sampleSize=1表示不缩放
        if (w > h && w > targetWidth) {// 如果宽度大的话根据宽度固定大小缩放
            sampleSize = (int) (options.outWidth / targetWidth);
        } else if (w < h && h > targetHeight) {// 如果高度高的话根据高度固定大小缩放
            sampleSize = (int) (options.outHeight / targetHeight);
        }
        if (sampleSize <= 0)
            sampleSize = 1;
        options.inSampleSize = sampleSize;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        input = new ByteArrayInputStream(output.toByteArray());
        // A fresh stream is needed because the first decode consumed the previous one.
        image = BitmapFactory.decodeStream(input, null, options);
        return image;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {

            // A null payload becomes the text "null".
            String res = String.valueOf(event.reson);
            switch (event.result) {
                case "LOCATION":
                    ArriveAddress = res;
                    break;
                case "REFRESH_IMG":

                    // The signature file goes to the view model with type 2. It is then decoded at
                    // inSampleSize 2, half the width and height, and passed through compressScale
                    // for display.
                    List<Uri> list = new ArrayList<>();
                    list.add(Uri.parse(signaturePath));
                    viewModel.saveSignInImage(2,list);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeFile(signaturePath, options);
                    mBinding.ivSignature.setImageBitmap(compressScale(bitmap));
                    Daily sign = new Daily();
                    sign.setUri(signaturePath);
                    // Clearing first keeps a single signature, so signing again replaces the old
                    // entry and the label stays (1/1).
                    uris.clear();
                    uris.add(sign);
                    viewModel.signtrue.set("签名照片(" + uris.size() + "/1)");
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered when the view is destroyed, matching the registration in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
