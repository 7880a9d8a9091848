package com.bellera.sdk;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bellera_baseline_arrow_back_24 = 2131231568;
        public static int bellera_baseline_arrow_downward_24 = 2131231569;
        public static int bellera_baseline_arrow_forward_24 = 2131231570;
        public static int bellera_baseline_arrow_upward_24 = 2131231571;
        public static int bellera_baseline_front_hand_24 = 2131231572;
        public static int bellera_baseline_zoom_in_map_24 = 2131231573;
        public static int bellera_baseline_zoom_out_map_24 = 2131231574;
        public static int bellera_face_expression_picto = 2131231575;
        public static int bellera_face_light_picto = 2131231576;
        public static int bellera_face_position_picto = 2131231577;
        public static int bellera_outline_photo_camera_24 = 2131231578;

        private drawable() {}
    }

    public static final class plurals {
        public static int bellera_video_capture_title = 2131886089;

        private plurals() {}
    }

    public static final class string {
        public static int bellera_camera_permission_button = 2132018772;
        public static int bellera_camera_permission_explanation = 2132018773;
        public static int bellera_continue_label = 2132018774;
        public static int bellera_instruction_do_not_move = 2132018775;
        public static int bellera_instruction_get_closer = 2132018776;
        public static int bellera_instruction_get_further_away = 2132018777;
        public static int bellera_instruction_maintain_stable_position = 2132018778;
        public static int bellera_instruction_move_down = 2132018779;
        public static int bellera_instruction_move_left = 2132018780;
        public static int bellera_instruction_move_right = 2132018781;
        public static int bellera_instruction_move_up = 2132018782;
        public static int bellera_instruction_multiple_faces_detected = 2132018783;
        public static int bellera_instruction_no_face_detected = 2132018784;
        public static int bellera_instruction_plain_expression = 2132018785;
        public static int bellera_instruction_position_face_oval = 2132018786;
        public static int bellera_instruction_well_lit_environment = 2132018787;
        public static int bellera_instructions_subtitle = 2132018788;
        public static int bellera_instructions_title = 2132018789;
        public static int bellera_loading = 2132018790;
        public static int bellera_start_label = 2132018791;

        private string() {}
    }
}
