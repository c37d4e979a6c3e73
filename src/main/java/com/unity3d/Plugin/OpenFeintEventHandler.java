/*
 * Forwards OpenFeint sign-in and sign-out callbacks to the Unity scene object named "OpenFeint" as
 * a "type|userID" string, while the dashboard and approval callbacks only log.
 */
package com.unity3d.Plugin;

import android.content.Context;
import android.util.Log;

import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.resource.CurrentUser;
import com.openfeint.api.resource.User;
import com.unity3d.player.UnityPlayer;

public class OpenFeintEventHandler extends OpenFeintDelegate {
	
	@Override
	public void userLoggedIn(CurrentUser user) {
		Log.d("OpenFeintEventHandler", "****************** userLoggedIn ******************");
		// Event info is "<type>|<userID>", where type 0 means logged in
		String eventInfo = 0 + "|" +  user.userID();
		// For a user whose userID() is "42" this sends "0|42", and the Unity side must split on
		// the bar to recover both parts.
		UnityPlayer.UnitySendMessage( "OpenFeint", 
									  "TriggerUserLogInEvent",
									  eventInfo);
	}

	@Override
	public void userLoggedOut(User user) {
		// Type 1 means logged out
		String eventInfo = 1 + "|" +  user.userID();
		// Logout goes to the same TriggerUserLogInEvent method as login, so only the leading 1
		// tells the receiver that this is a logout.
		UnityPlayer.UnitySendMessage( "OpenFeint", 
				  "TriggerUserLogInEvent",
				  eventInfo);
		
		Log.d("OpenFeintEventHandler", " ************** userLoggedOut ************** " + eventInfo);
	}

	@Override
	public void onDashboardAppear() {
		Log.d("OpenFeintEventHandler", " ************** onDashboardAppear ***************");
	}

	@Override
	public void onDashboardDisappear() {
		Log.d("OpenFeintEventHandler", " ************** onDashboardDisappear ***************");
	}

	@Override
	public boolean showCustomApprovalFlow(Context ctx) {
		Log.d("OpenFeintEventHandler", " ************** showCustomApprovalFlow ***************");
		return false;
	}
}
