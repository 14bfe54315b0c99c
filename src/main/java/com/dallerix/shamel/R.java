package com.dallerix.shamel;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int purple_200 = 2131034239;

    public static int purple_500 = 2131034240;

    public static int purple_700 = 2131034241;

    public static int teal_200 = 2131034254;

    public static int teal_700 = 2131034255;

    public static int white = 2131034260;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131165330;

    public static int ic_launcher_foreground = 2131165331;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int app = 2131492864;

    public static int ic_launcher = 2131492865;

    public static int ic_launcher_foreground = 2131492866;

    public static int ic_launcher_round = 2131492867;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131623966;

    public static int gcm_defaultSenderId = 2131623998;

    public static int google_api_key = 2131624002;

    public static int google_app_id = 2131624003;

    public static int google_crash_reporting_api_key = 2131624004;

    public static int google_storage_bucket = 2131624005;

    public static int project_id = 2131624077;
  }

  public static final class style {
    private style() {}

    public static int Theme_Shamel_TransparentSearch = 2131689774;

    public static int Theme_Test10 = 2131689775;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131820544;

    public static int battery_widget_info = 2131820545;

    public static int data_extraction_rules = 2131820546;

    public static int file_paths = 2131820547;

    public static int screen_widget_info = 2131820548;

    public static int shamel_combined_widget_info = 2131820549;
  }
}
