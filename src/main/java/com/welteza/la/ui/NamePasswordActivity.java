/*
 * Asks for a user name and password and returns both, trimmed, as the "username" and "password"
 * extras with RESULT_OK. Back and cancel both return RESULT_CANCELED with no data.
 */
package com.welteza.la.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.welteza.la.R;

public class NamePasswordActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_password);
	}

	@Override
	public void back(View v) {
		setResult(RESULT_CANCELED);
		finish();
	}

	public void onOk(View view) {
		String username = ((EditText) findViewById(R.id.username)).getText().toString().trim();
		String password = ((EditText) findViewById(R.id.password)).getText().toString().trim();
		// Empty fields are still returned as empty strings; nothing is checked here.
		setResult(RESULT_OK, new Intent().putExtra("username", username).putExtra("password", password));
		finish();
	}

	public void onCancel(View view) {
		setResult(RESULT_CANCELED);
		finish();
	}

}
