package com.drabevex.goodgamespayment.framework;

public final class R {
	public static final class anim {
		public static final int fadein;
		public static final int fadeout;

		static {
			fadein = 0x7f040000;
			fadeout = 0x7f040001;
		}
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f0b0000;
		public static final int activity_vertical_margin = 0x7f0b0001;
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f020060;
	}

	public static final class id {
		public static final int btClosePaymentwebView;
		public static final int btCloseWalletwebView;
		public static final int payment_WebView;
		public static final int wallet_WebView;

		static {
			btClosePaymentwebView = 0x7f0d0059;
			btCloseWalletwebView = 0x7f0d0071;
			payment_WebView = 0x7f0d0058;
			wallet_WebView = 0x7f0d0070;
		}
	}

	public static final class layout {
		public static final int payment_webview;
		public static final int wallet_webview;

		static {
			payment_webview = 0x7f030015;
			wallet_webview = 0x7f03001a;
		}
	}

	public static final class string {
		public static final int app_name = 0x7f060000;
		public static final int authen_facebook = 0x7f060026;
		public static final int authen_gg = 0x7f060025;
		public static final int authen_guest = 0x7f060027;
		public static final int version = 0x7f060024;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;

		public static final int AppTheme = 0x7f070001;
	}
}
