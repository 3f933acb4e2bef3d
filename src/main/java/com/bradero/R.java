package com.bradero;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static int btn_agree_black_white = 2131230808;
    public static int btn_disagree_black_white = 2131230813;
    public static int node_modules_pnpm_reactnativepaper5131_reactnativesafeareacontext4141_reactnative0736_babelco_nr36rlbj3qtmbi2iskaahjufoe_node_modules_reactnativepaper_src_assets_backchevron = 2131231047;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_blockquote = 2131231048;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_bold = 2131231049;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_checkbox = 2131231050;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_code = 2131231051;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_fontsize = 2131231052;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_image = 2131231053;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_indent = 2131231054;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_italic = 2131231055;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_justify_center = 2131231056;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_justify_full = 2131231057;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_justify_left = 2131231058;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_justify_right = 2131231059;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_keyboard = 2131231060;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_line = 2131231061;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_link = 2131231062;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_ol = 2131231063;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_outdent = 2131231064;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_redo = 2131231065;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_remove_format = 2131231066;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_strikethrough = 2131231067;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_subscript = 2131231068;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_superscript = 2131231069;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_table = 2131231070;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_ul = 2131231071;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_underline = 2131231072;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_undo = 2131231073;
    public static int node_modules_pnpm_reactnativepellricheditor190_reactnativewebview13131_reactnative0736_babelc_4oqszhi7txzpnglicahv4othd4_node_modules_reactnativepellricheditor_img_video = 2131231074;
    public static int node_modules_pnpm_reactnativeratings810_reactnative0736_babelcore7260_babelpresetenv7260_b_3ji5dlsvas32jkv74fu222bbzu_node_modules_reactnativeratings_dist_images_airbnbstar = 2131231075;
    public static int node_modules_pnpm_reactnativeratings810_reactnative0736_babelcore7260_babelpresetenv7260_b_3ji5dlsvas32jkv74fu222bbzu_node_modules_reactnativeratings_dist_images_airbnbstarselected = 2131231076;
    public static int node_modules_pnpm_reactnativeratings810_reactnative0736_babelcore7260_babelpresetenv7260_b_3ji5dlsvas32jkv74fu222bbzu_node_modules_reactnativeratings_dist_images_bell = 2131231077;
    public static int node_modules_pnpm_reactnativeratings810_reactnative0736_babelcore7260_babelpresetenv7260_b_3ji5dlsvas32jkv74fu222bbzu_node_modules_reactnativeratings_dist_images_heart = 2131231078;
    public static int node_modules_pnpm_reactnativeratings810_reactnative0736_babelcore7260_babelpresetenv7260_b_3ji5dlsvas32jkv74fu222bbzu_node_modules_reactnativeratings_dist_images_rocket = 2131231079;
    public static int node_modules_pnpm_reactnativeratings810_reactnative0736_babelcore7260_babelpresetenv7260_b_3ji5dlsvas32jkv74fu222bbzu_node_modules_reactnativeratings_dist_images_star = 2131231080;
    public static int node_modules_pnpm_reactnativewheelcolorpicker131_node_modules_reactnativewheelcolorpicker_assets_graphics_ui_blackgradient = 2131231081;
    public static int node_modules_pnpm_reactnativewheelcolorpicker131_node_modules_reactnativewheelcolorpicker_assets_graphics_ui_blackgradientrotated = 2131231082;
    public static int node_modules_pnpm_reactnativewheelcolorpicker131_node_modules_reactnativewheelcolorpicker_assets_graphics_ui_colorwheel = 2131231083;
    public static int node_modules_pnpm_reactnavigationelements1331_reactnavigationnative6117_reactnative0736_babel_cqtlgs624sk53naubwxbjvx4pm_node_modules_reactnavigation_elements_src_assets_backicon = 2131231084;
    public static int node_modules_pnpm_reactnavigationelements1331_reactnavigationnative6117_reactnative0736_babel_cqtlgs624sk53naubwxbjvx4pm_node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231085;
    public static int node_modules_pnpm_reactnavigationelements225_reactnavigationnative6117_reactnative0736_babelc_ivxis2obksubgpyvrfpwexaiqm_node_modules_reactnavigation_elements_lib_commonjs_assets_backicon = 2131231086;
    public static int node_modules_pnpm_reactnavigationelements225_reactnavigationnative6117_reactnative0736_babelc_ivxis2obksubgpyvrfpwexaiqm_node_modules_reactnavigation_elements_lib_commonjs_assets_backiconmask = 2131231087;
    public static int node_modules_pnpm_reactnavigationelements225_reactnavigationnative6117_reactnative0736_babelc_ivxis2obksubgpyvrfpwexaiqm_node_modules_reactnavigation_elements_lib_commonjs_assets_clearicon = 2131231088;
    public static int node_modules_pnpm_reactnavigationelements225_reactnavigationnative6117_reactnative0736_babelc_ivxis2obksubgpyvrfpwexaiqm_node_modules_reactnavigation_elements_lib_commonjs_assets_closeicon = 2131231089;
    public static int node_modules_pnpm_reactnavigationelements225_reactnavigationnative6117_reactnative0736_babelc_ivxis2obksubgpyvrfpwexaiqm_node_modules_reactnavigation_elements_lib_commonjs_assets_searchicon = 2131231090;
    public static int privacy_card_bg_black_white = 2131231104;
    public static int rn_edit_text_material = 2131231106;
    public static int src_static_images_star = 2131231108;
    public static int src_subapps_baishui_pkp_static_finger_print = 2131231109;

    private drawable() {
    }
  }

  public static final class id {

    public static int btn_agree = 2131361914;
    public static int btn_disagree = 2131361915;
    public static int iv_close = 2131362120;
    public static int privacy_card = 2131362232;
    public static int privacy_description = 2131362233;
    public static int privacy_link = 2131362234;
    public static int privacy_root = 2131362235;
    public static int privacy_title = 2131362236;
    public static int progressBar = 2131362237;
    public static int terms_link = 2131362339;
    public static int tv_title = 2131362385;
    public static int webView = 2131362405;

    private id() {
    }
  }

  public static final class integer {

    public static int react_native_dev_server_port = 2131427382;
    public static int react_native_inspector_proxy_port = 2131427383;

    private integer() {
    }
  }

  public static final class layout {

    public static int activity_privacy = 2131558428;
    public static int activity_webview = 2131558429;

    private layout() {
    }
  }

  public static final class mipmap {

    public static int ic_launcher = 2131689472;
    public static int ic_launcher_round = 2131689473;

    private mipmap() {
    }
  }

  public static final class raw {

    public static int src_assets_fonts_genjyuugothiclnormal = 2131820544;
    public static int src_assets_fonts_sjjnyyjyy = 2131820545;

    private raw() {
    }
  }

  public static final class string {

    public static int app_name = 2131886109;
    public static int entrance_tip = 2131886172;
    public static int reactNativeCodePush_androidDeploymentKey = 2131886352;

    private string() {
    }
  }

  public static final class style {

    public static int AppTheme = 2131951626;

    private style() {
    }
  }
}
