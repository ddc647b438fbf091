/*
 * Activity that shows a grid of special-effect beans, marks the tapped one as selected, and opens
 * a source-choosing dialog as soon as it is created. go2SelectPic launches the system image
 * picker, and the type it receives comes back as the request code.
 */
package co.ixnetor.dtbzgf.diy.pic;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.List;

import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.ui.base.BaseActivity;

/**
 * DIY 背景：选图来源和特效
 */
public class ActDiyPickPic extends BaseActivity implements AdapterView.OnItemClickListener {
	public static final String EXTRA_TYPE = "type";

	private List specialBeans;
	private SpecialAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_diy_pick_pic);
		specialBeans = SpecialBean.createBeans();
		adapter = new SpecialAdapter(this, specialBeans);
		GridView grid = (GridView) findViewById(R.id.gv_special);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		// The dialog gets the type from the launching intent, and that type is 0 when EXTRA_TYPE
		// is absent.
		new DiyPickPicDialog(this, getIntent().getIntExtra(EXTRA_TYPE, 0)).show();
	}

	/** 打开系统相册选图 */
	final void go2SelectPic(int type, boolean crop) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		// The type is passed as the request code, so the picker's result arrives tagged with the
		// same number.
		startActivityForResult(intent, type);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		SpecialBean.setSelect(position, specialBeans);
		// Redraws the grid after SpecialBean.setSelect has updated the beans for the tapped
		// position.
		adapter.notifyDataSetChanged();
	}
}
