/*
 * Shows the static activity_welcome layout and has no other logic or navigation.
 */
package cn.tortavo.driverlicence.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.tortavo.driverlicence.R;

public class WelcomeActivity extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
	}
}
